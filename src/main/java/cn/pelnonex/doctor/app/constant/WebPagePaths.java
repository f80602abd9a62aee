/*
 * Holds the relative paths of web pages together with the base URL they sit under. WEB_BASE_URL
 * ends in a slash and none of the paths starts with one. Joining them with plain concatenation,
 * such as WEB_BASE_URL + APPLY_PAGE, therefore gives the base followed by Apply/index.html with a
 * single slash between them.
 */
package cn.pelnonex.doctor.app.constant;

/**
 * Web page paths.
 */
public class WebPagePaths {
    /**
     * The base ends with the same segment text as RouteUrls.ROUTE_PREFIX.
     */
    public static final String WEB_BASE_URL = "https://review-formal.webpages.example/App/prd/FF499211739FD801DOCTOR/";

    /**
     * Relative path with no leading slash.
     */
    public static final String CONSULTATION_OPTION_PAGE = "ConsultationOption/ConsultationOption_rukou.html";

    public static final String CLINICAL_RESEARCH_PAGE = "ClinicalResearch/rukou.html";

    public static final String FIND_MEDICINE_PAGE = "findMedicine/index.html";

    public static final String USER_SHOP_PAGE = "userShop/userAppShop_rukou.html";

    public static final String GENETIC_TEST_PAGE = "GeneticTest/rukou.html";

    public static final String OVERSEAS_MEDICAL_PAGE = "OverseasMedical/rukou.html";

    public static final String CANCER_PREVENTION_PAGE = "cancerPrevention/main.html";

    public static final String ACADEMIC_ACTIVITIES_PAGE = "AcademicActivities/rukou.html";

    public static final String NEW_DRUGS_PAGE = "NewDrugs/newDrugIntro.html";

    /**
     * Progress and lecture pages share the informationPageV2/pages folder.
     */
    public static final String PROGRESS_PAGE = "informationPageV2/pages/progress.html";

    public static final String LECTURE_PAGE = "informationPageV2/pages/lecture.html";

    public static final String SCIENTIFIC_RESEARCH_PAGE = "ScientificResearch/main.html";

    /**
     * The file and folder names are matched exactly as written.
     */
    public static final String QUESTIONAIRE_PAGE = "Questionaire/rukou.html";
    //医生入驻使用页面
    public static final String DOCTOR_GUIDE_PAGE = "AppHtml/DoctorGuide.html";
    //医生信息提交后入驻使用页面
    public static final String DOCTOR_GUIDE_REVIEW_PAGE = "AppHtml/DoctorGuideForReview.html";

    public static final String DOCTOR_LICENSE_PAGE = "AppHtml/DoctorLicense.html";

    public static final String BUSINESS_CARD_PAGE = "businessCard/businessCard.html";

    public static final String DOCTOR_PRIVATE_EXPLAIN_PAGE = "AppHtml/DoctorPrivateDoctorExplain.html";

    public static final String DOCTOR_QRCODE_METHOD_PAGE = "AppHtml/doctorQRCodeMethod.html";

    public static final String DOCTOR_SERVICE_LICENSE_PAGE = "AppHtml/DoctorServiceLicense.html";

    public static final String DOCTOR_WALLET_PAGE = "AppHtml/DoctorWallet.html";

    public static final String DOCTOR_CONTACT_US_PAGE = "AppHtml/DoctorContactUs.html";

    /**
     * The folder text differs from the constant name and is kept exactly as written.
     */
    public static final String DOCTOR_LICENCES_PAGE = "liences/doctorLiences/doctorLiences.html";

    public static final String PRIVACY_LICENCES_PAGE = "liences/privacyLiences/privacyLiences.html";

    /**
     * Relative path under the same base.
     */
    public static final String APPLY_PAGE = "Apply/index.html";
}
