/* Stand-in for the XianWan game SDK, which no registry serves: a placeholder page; see the README's Stand-ins section. */
package com.xianwan.sdklibrary.helper;

public final class XWADPageConfig {
    public final String userId;

    private XWADPageConfig(String userId) {
        this.userId = userId;
    }

    public static final class Builder {
        private final String userId;

        public Builder(String userId) {
            this.userId = userId;
        }

        /**
         * The option setters drop their values, so the built config keeps only the user id.
         */
        public Builder pageType(int type) {
            return this;
        }

        public Builder actionBarBgColor(String color) {
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            return this;
        }

        public Builder setNoBottomTab(boolean noBottomTab) {
            return this;
        }

        public Builder setShowFloatMenu(boolean show) {
            return this;
        }

        public Builder cnOAID(String oaid) {
            return this;
        }

        public XWADPageConfig build() {
            return new XWADPageConfig(userId);
        }
    }
}
