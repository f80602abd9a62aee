/*
 * Save subscriber for the doctor's own diseases, behaving exactly like the parent class.
 */
package cn.pelnonex.doctor.activity.common;

/**
 * Ends a save of the doctor's own diseases as a save of the recommend ones ends: saved, the screen closes with RESULT_OK.
 */
class SaveMyDiseaseSubscriber extends SaveRecommendSubscriber {

    SaveMyDiseaseSubscriber(SelectDiseaseActivity host) {
        super(host);
    }
}
