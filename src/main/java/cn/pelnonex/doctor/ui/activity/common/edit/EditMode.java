/*
 * Editor choices for CommonEditActivity, passed as a Serializable Bundle extra.
 */
package cn.pelnonex.doctor.ui.activity.common.edit;

public enum EditMode {

    EDIT_TREAT_DISEASE,
    EDIT_SKILL_TITLE,
    EDIT_OTHER_TITLE,
    EDIT_TREAT_WAY,
    EDIT_GOOD_AT,
    EDIT_PERSONAL_DESCRIPTION,
    EDIT_MORE_DETAIL
}
