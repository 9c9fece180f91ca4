/*
 * One page of credit articles as Creditdiator's kongKimManagement publishes it: the items in list,
 * plus isLastPage. Each item carries its id, image, title and the like and collect flags.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class CreditdModule {
    public boolean isLastPage;
    public List<listModule> list;

    public boolean getIsLastPage() {
        return isLastPage;
    }

    public List<listModule> getList() {
        return list;
    }

    public static class listModule {
        public String id;
        public String image;
        public String title;
        public boolean isLike;
        public boolean isCollect;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public boolean getIsLike() {
            return isLike;
        }

        public boolean getIsCollect() {
            return isCollect;
        }
    }
}
