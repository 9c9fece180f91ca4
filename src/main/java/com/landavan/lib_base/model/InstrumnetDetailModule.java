/*
 * Holds one record under the data field, whose DataBean gives six text fields and a list of image
 * strings through plain getters. Nothing here sets them, so unassigned fields read as null.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class InstrumnetDetailModule {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String instrumentContent;
        public String instrumentName;
        public String cover;
        public String instrumentVideo;
        public String certificateVideo;
        public String certificateContent;
        /**
         * The getter returns this very list, not a copy, so changes made through it show up in the
         * bean.
         */
        public List<String> images;

        public String getInstrumentContent() {
            return instrumentContent;
        }

        public String getInstrumentName() {
            return instrumentName;
        }

        public String getCover() {
            return cover;
        }

        public String getInstrumentVideo() {
            return instrumentVideo;
        }

        public String getCertificateVideo() {
            return certificateVideo;
        }

        public String getCertificateContent() {
            return certificateContent;
        }

        public List<String> getImages() {
            return images;
        }
    }
}
