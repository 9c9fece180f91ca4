/*
 * A two-level category tree: the data list holds DataBean entries, each with children of the
 * ChildrenBean kind. Both levels carry an id, a selection flag and three separate name fields. The
 * getters return the fields unchanged.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class ClassifyModule {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int id;
        /**
         * A public, mutable flag, so a list can mark its choice in place; it starts false.
         */
        public boolean isSelect;
        /**
         * Null when no children were set, so check before iterating.
         */
        public List<ChildrenBean> children;
        public String instrumentTypeName;
        public String knowledgeTypeName;
        public String typeName;

        public int getId() {
            return id;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getInstrumentTypeName() {
            return instrumentTypeName;
        }

        public String getKnowledgeTypeName() {
            return knowledgeTypeName;
        }

        public String getTypeName() {
            return typeName;
        }

        public static class ChildrenBean {
            public int id;
            /**
             * Same flag as the parent's, kept per child so each level can be chosen on its own.
             */
            public boolean isSelect;
            public String instrumentTypeName;
            public String knowledgeTypeName;
            public String typeName;

            public int getId() {
                return id;
            }

            public boolean getIsSelect() {
                return isSelect;
            }

            public String getInstrumentTypeName() {
                return instrumentTypeName;
            }

            public String getKnowledgeTypeName() {
                return knowledgeTypeName;
            }

            public String getTypeName() {
                return typeName;
            }
        }
    }
}
