/* Stand-in for the short-drama (DJX) SDK, which no registry serves: it lists the dramas of the settings asset and plays nothing; see the README's Stand-ins section. */
package com.bytedance.sdk.djx;

public final class DJXSdkConfig {
    private IDJXPrivacyController privacyController;

    private DJXSdkConfig() {
    }

    public IDJXPrivacyController getPrivacyController() {
        return privacyController;
    }

    public void setPrivacyController(IDJXPrivacyController privacyController) {
        this.privacyController = privacyController;
    }

    public static final class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
