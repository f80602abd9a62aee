/*
 * Callback through which a page asks its host either to step back or to close the page.
 */
package cn.pelnonex.doctor.ui.activity.common.callback;

public interface PageCallback {

    void goBack();

    void finishPage();
}
