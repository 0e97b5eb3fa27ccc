/*
 * Lists the modes a task flow can be opened in, each paired with the string used as its pmMode
 * value. fromString maps such a string back to a constant, and each is... method tests one
 * constant. The static isNot... helpers also accept null.
 */
package oracle.retail.apps.rms.common.view.util;

/**
 * Mode a task flow is opened in (its <code>pmMode</code> parameter).
 */
public enum PageFlowMode {
    VIEW_MODE("VIEW"),
    EDIT_MODE("EDIT"),
    CREATE_MODE("CREATE"),
    CREATE_DUPL_MODE("CREATE_DUPL"),
    USE_MODE("USE"),
    DELETE_MODE("DELETE");

    private final String pageFlowModeAsString;

    PageFlowMode(String pageFlowModeAsString) {
        this.pageFlowModeAsString = pageFlowModeAsString;
    }

    public String getPageFlowModeAsString() {
        return pageFlowModeAsString;
    }

    /**
     * The mode named by the string (any case); null for null or an unknown name.
     */
    public static PageFlowMode fromString(String mode) {
        // Compares whole strings ignoring case, so "edit" and "Edit" both give EDIT_MODE, while
        // "CREATE_DUPL" never matches CREATE. equalsIgnoreCase returns false for null, so a null
        // input falls through to null.
        for (PageFlowMode pageFlowMode : values()) {
            if (pageFlowMode.pageFlowModeAsString.equalsIgnoreCase(mode)) {
                return pageFlowMode;
            }
        }
        return null;
    }

    /**
     * The check compares references, so a null mode counts as not create; isNotViewMode treats
     * null the same way.
     */
    public static boolean isNotCreateMode(PageFlowMode mode) {
        return mode != CREATE_MODE;
    }

    public static boolean isNotViewMode(PageFlowMode mode) {
        return mode != VIEW_MODE;
    }

    public boolean isViewMode() {
        return this == VIEW_MODE;
    }

    public boolean isEditMode() {
        return this == EDIT_MODE;
    }

    public boolean isCreateMode() {
        return this == CREATE_MODE;
    }

    public boolean isCreateDuplMode() {
        return this == CREATE_DUPL_MODE;
    }

    public boolean isUseMode() {
        return this == USE_MODE;
    }

    public boolean isDeleteMode() {
        return this == DELETE_MODE;
    }
}
