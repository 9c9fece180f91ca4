/*
 * Holds seven strings, an int supervisorLevel, a list of type strings and a list of casesModule
 * entries, each entry with four strings; all are read through getters that return the fields as
 * they are.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class SuperModule {
    public String photo;
    public String name;
    public String jobNumber;
    public String supervisorLableName;
    public String domain;
    public String video;
    public String introduceText;
    /**
     * An int, so an unset level reads as 0 rather than null.
     */
    public int supervisorLevel;
    public List<String> types;
    /**
     * getCases hands out this list itself; it is null until assigned and edits through it change
     * this object.
     */
    public List<casesModule> cases;

    public String getPhoto() {
        return photo;
    }

    public String getName() {
        return name;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getSupervisorLableName() {
        return supervisorLableName;
    }

    public String getDomain() {
        return domain;
    }

    public String getVideo() {
        return video;
    }

    public String getIntroduceText() {
        return introduceText;
    }

    public int getSupervisorLevel() {
        return supervisorLevel;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<casesModule> getCases() {
        return cases;
    }

    public static class casesModule {
        public String caseVideo;
        public String caseText;
        public String caseName;
        public String cover;

        public String getCaseVideo() {
            return caseVideo;
        }

        public String getCaseText() {
            return caseText;
        }

        public String getCaseName() {
            return caseName;
        }

        public String getCover() {
            return cover;
        }
    }
}
