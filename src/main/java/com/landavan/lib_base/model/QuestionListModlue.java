/*
 * Holds an int supervisorId (0 when unset) and a content string, each read through a getter.
 */
package com.landavan.lib_base.model;

import java.util.List;

public class QuestionListModlue {
    public int supervisorId;
    public String content;

    public int getSupervisorId() {
        return supervisorId;
    }

    public String getContent() {
        return content;
    }
}
