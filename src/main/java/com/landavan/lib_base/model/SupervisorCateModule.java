/*
 * Holds a list of DataBean entries, each with an int id, an isSelect flag, two strings and a list
 * of ChildrenBean entries, which keep the id, flag and typeName one level down.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class SupervisorCateModule {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        /**
         * A public field with no setter, so a selection is marked by writing the field directly;
         * it starts false.
         */
        public boolean isSelect;
        public List<ChildrenBean> children;
        public String typeName;
        public String typeImage;

        public int getId() {
            return id;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getTypeImage() {
            return typeImage;
        }
    }

    public static class ChildrenBean {
        public int id;
        public boolean isSelect;
        public String typeName;

        public int getId() {
            return id;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
