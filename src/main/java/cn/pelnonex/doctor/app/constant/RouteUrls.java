/*
 * Holds the string pieces used to build and recognise in-app route links and a few plain URI
 * scheme prefixes. Every route constant begins with the text of ROUTE_PREFIX_SLASHES, but each one
 * repeats that text as a literal instead of concatenating it. Routes that end in a slash are
 * shaped so that a value appended directly becomes their last path segment.
 */
package cn.pelnonex.doctor.app.constant;

/**
 * Route urls.
 */
public class RouteUrls {
    /**
     * The same text as ROUTE_PREFIX_SLASHES, but with a single slash in place of "://".
     */
    public static final String ROUTE_PREFIX = "FF499211739FD801DOCTOR/";

    /**
     * Changing this value does not update the route constants below, because each one repeats the
     * prefix in full.
     */
    public static final String ROUTE_PREFIX_SLASHES = "FF499211739FD801DOCTOR://";

    /**
     * Standard URI scheme prefix, including the colon.
     */
    public static final String TEL_SCHEME = "tel:";

    /**
     * Standard mailto URI scheme prefix, including the colon.
     */
    public static final String MAILTO_SCHEME = "mailto:";

    /**
     * Prefix text ending in a colon, compared as written.
     */
    public static final String URL_SCHEME = "url:";

    /**
     * Scheme prefix ending in a colon, compared as written.
     */
    public static final String TAOBAO_SCHEME = "taobao:";

    /**
     * Web route
     */
    public static final String ROUTE_CLOSE_WEBVIEW =
            "FF499211739FD801DOCTOR://kRouteCloseWebView";

    /**
     * Ends with a slash, so a title appended to it becomes the last segment.
     */
    public static final String ROUTE_SHARE_FROM_WEBVIEW_TITLE =
            "FF499211739FD801DOCTOR://KROUTESHAREFROMWEBVIEW/TITLE/";

    /**
     * Doctor
     */
    public static final String ROUTE_DOCTOR_DETAIL =
            "FF499211739FD801DOCTOR://KROUTEDOCTORDETAIL/DOCTORID/";

    /**
     * Question
     */
    public static final String ROUTE_QUESTION_DETAIL =
            "FF499211739FD801DOCTOR://QUESTIONDETAIL/QUESTIONID/";

    /**
     * Has no trailing slash and takes no parameter.
     */
    public static final String ROUTE_FIND_DOCTORS =
            "FF499211739FD801DOCTOR://KROUTEFINDDOCTORS";

    /**
     * No trailing slash and no parameter.
     */
    public static final String ROUTE_DOCTOR_OPEN_PRD =
            "FF499211739FD801DOCTOR://KROUTEDOCTOROPENPRD";

    /**
     * Outpatient
     */
    public static final String ROUTE_CALL_RECORD_ITEMS =
            "FF499211739FD801DOCTOR://KROUTECALLRECORDITEMS/TARGETID/";

    /**
     * Web
     */
    public static final String ROUTE_WEB_URL =
            "FF499211739FD801DOCTOR://WEB/URL/";
    /**
     * Answer Questions
     */
    public static final String ROUTE_ANSWER_QUESTIONS =
            "FF499211739FD801DOCTOR://KROUTEANSWERTHEQUESTIONS";

    /**
     * Ends with a slash, so a tab index appended to it becomes the last segment.
     */
    public static final String ROUTE_TAB_INDEX =
            "FF499211739FD801DOCTOR://KROUTETAB/INDEX/";


}
