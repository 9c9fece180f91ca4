/*
 * The goods page that Creditdiator's goodsData publishes: a list of items, each with a name, a
 * picture and a price.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class GoodsModule {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;
        /**
         * Price is text, so any sum must parse it first.
         */
        public String pic;
        public String price;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }
    }
}
