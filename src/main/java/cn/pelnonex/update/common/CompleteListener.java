/*
 * Callback that ZipUtils.extract invokes once extraction has completed.
 */
package cn.pelnonex.update.common;

public interface CompleteListener {

    void onComplete();
}
