/*
 * Binds family entries into editable rows that show a name and a mobile number, and copies each
 * edit straight back into the adapter's data list. Each holder is built with its own name and
 * mobile TextWatcher, attached once in the holder constructor. onBindHolder points both watchers
 * at the row's position and then fills the text. Typing in a row therefore changes that item's
 * name or mobile field in place, so edited values live in the data list and not only in the views.
 */
package com.landavan.juhuang.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.landavan.juhuang.databinding.ItemFamilyeditViewBinding;
import com.landavan.lib_base.model.FamilyMoudle;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;

public class FamilyAddAdater extends BaseRVAdapter<FamilyMoudle, FamilyAddAdater.FamilyAddHolder> {

    public boolean isEditable = false;
    public boolean isDelectable = false;

    @Override
    public void onBindHolder(@NonNull FamilyAddHolder holder, FamilyMoudle item, int position) {
        // Registers the row root with the base adapter's click and long-click handling.
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // Positions are updated before setText because setting the text fires the watchers. If a
        // holder last used for position 3 is rebound to position 7 and the text were set first,
        // item 3 would receive item 7's name and mobile.
        holder.nameWatcher.setPosition(position);
        holder.mobileWatcher.setPosition(position);

        holder.binding.tvName.setText(item.name);
        holder.binding.tvPhone.setText(item.mobile);


    }

    @NonNull
    @Override
    public FamilyAddHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh watcher pair is made for each holder, so a recycled holder reuses its own
        // watchers instead of stacking new listeners on every bind.
        return new FamilyAddHolder(ItemFamilyeditViewBinding.inflate(mLayoutInflater, parent, false),
                new FamilyAddNameWatcher(), new FamilyAddMobileWatcher());
    }

    public class FamilyAddHolder extends BaseRVHolder {

        public FamilyAddNameWatcher nameWatcher;
        public FamilyAddMobileWatcher mobileWatcher;
        public ItemFamilyeditViewBinding binding;

        public FamilyAddHolder(@NonNull ItemFamilyeditViewBinding binding, FamilyAddNameWatcher nameWatcher, FamilyAddMobileWatcher mobileWatcher) {
            super(binding.getRoot());
            this.binding = binding;
            this.nameWatcher = nameWatcher;
            this.mobileWatcher = mobileWatcher;
            binding.tvName.addTextChangedListener(nameWatcher);
            binding.tvPhone.addTextChangedListener(mobileWatcher);
        }
    }

    // Writes the edited name back to the item at the bound position
    public class FamilyAddNameWatcher implements TextWatcher {
        public int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Replaces the whole name with the field's full current text on each change, so the
            // item matches what the row shows after every keystroke.
            getData().get(position).name = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    // Writes the edited mobile number back to the item at the bound position
    public class FamilyAddMobileWatcher implements TextWatcher {
        public int position;

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            getData().get(position).mobile = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
