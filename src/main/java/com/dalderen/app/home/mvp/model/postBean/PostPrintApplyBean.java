/*
 * Carries four string fields for a print request, and all four are set once through the
 * constructor.
 */
package com.dalderen.app.home.mvp.model.postBean;

/**
 * auditStruts 1未推送,0打印中，1通过，2拒绝
 */
public class PostPrintApplyBean {
    public PostPrintApplyBean(String printId, String auditStruts, String printUserId, String auditSuggest) {
        this.printId = printId;
        this.auditStruts = auditStruts;
        this.printUserId = printUserId;
        this.auditSuggest = auditSuggest;
    }

    /**
     * No getters or setters exist, so outside this class these private fields can be read only
     * through reflection.
     */
    private String printId;
    private String auditStruts;
    private String printUserId;
    private String auditSuggest;
}
