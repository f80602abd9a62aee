/*
 * Carries a set of lookup lists in one serializable object: 37 arrays of option beans, most of
 * them CommonChildValueBean subtypes, plus two single ShareContentBean values. Each field is
 * reached through its plain getter and setter, which store and return the same reference with no
 * copying, checking or defaults, so a field that was never set reads back as null rather than as
 * an empty array. Nothing ties one field to another, and the calls may come in any order, except
 * that two accessor pairs write the same wallet_operation field. toString prints all 39 fields for
 * logging.
 */
package cn.pelnonex.bean.metadata;

import cn.pelnonex.bean.common.CommonChildValueBean;
import cn.pelnonex.api.c2s.user.bean.ShareContentBean;
import cn.pelnonex.bean.common.TitleBean;
import cn.pelnonex.bean.doctor.TreatWayBean;
import cn.pelnonex.bean.order.OrderStatusBean;
import cn.pelnonex.bean.order.OrderTypeBean;
import cn.pelnonex.bean.user.HighRiskFactorBean;

import java.io.Serializable;
import java.util.Arrays;

/**
 * <元数据Bean>
 * 
 */
public class MetadataResponse implements Serializable {
	/**
	 * The value is pinned so that serialized instances keep deserializing after compatible changes
	 * such as added fields; changing it makes older serialized data fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -274050484310456402L;
	private ServiceTypeBean[] serviceType;// 详询项目
	/**
	 * The underscored name is kept in the accessors too (getUser_origin), so the bean property
	 * name is user_origin; the same holds for risk_factors, sell_channel, doc_cancel_plus,
	 * channel_detail and wallet_operation, and renaming a field or accessor changes the name by
	 * which property-based mapping finds it.
	 */
	private UserOriginBean[] user_origin;// 用户来源
	private QuestionFailBean[] questionfail;// 问答失败
	private EducationBean[] education;// 文化程度
	private TreatWayBean[] treatWay;
	private MoodBean[] mood;
	private HospitalLevel[] hospitalLevel;
	/**
	 * TitleBean is the element type of four fields: teachingProfessional, technologyProfessional,
	 * administrativeProfessional and teacherQualification.
	 */
	private TitleBean[] teachingProfessional;
	private HealthCareBean[] healthcare;
	private HealthTypeBean[] healthType;
	private TitleBean[] technologyProfessional;
	private ExaminationBean[] examination;
	private NoticeBean[] notice;// 通知
	private JourneyBean[] journey;
	private CurativeBean[] curative;
	/**
	 * The name and the type differ here: outpatientType holds PlusTypeBean entries, and its
	 * accessors are getOutpatientType and setOutpatientType.
	 */
	private PlusTypeBean[] outpatientType;
	private PresentTypesBean[] presentTypes;
	private HighRiskFactorBean[] risk_factors;
	private SalesProjectBean[] salesproject;
	private SellChannelBean[] sell_channel;
	private ResourceDiseaseBean[] resourcedisease;
	private DiseaseInfoBean[] diseaseinfo;
	/**
	 * Its PatientGroupBean elements print only buddyCount and isAll in toString below, because
	 * that class overrides toString without printing inherited fields.
	 */
	private PatientGroupBean[] patientGroup;
	private DocCancelPlusBean[] doc_cancel_plus;
	private ChannelDetailBean[] channel_detail;
	private AresourceBean[] aresource;
	private InformationBean[] information;
	private ResourceMedicineBean[] resourcemedicine;// 获得更多 医药常识
	private MalaiseBean[] malaise;// 本次就诊结果
	private PmdFreeCountBean[] pmdFreeCounts;// 一号门诊问答搜索分类
	private TitleBean[] administrativeProfessional;// 行政职称职务
	private TitleBean[] teacherQualification;// 教育教师资格
	private PlusCountBean[] plusCounts;// 签约剩余份数
	/**
	 * Held as the base type CommonChildValueBean, as visibleType is, and reachable through two
	 * accessor pairs: getWallet_operation/setWallet_operation and
	 * getWalletOperation/setWalletOperation.
	 */
	private CommonChildValueBean[] wallet_operation;// 钱包状态
	private CommonChildValueBean[] visibleType;// 可见类型
	private OrderTypeBean[] orderType;// 订单类型
	private OrderStatusBean[] orderStatus;// 订单状态
	/**
	 * These are single objects, not arrays, so toString appends each through its own toString, and
	 * a null one prints as null.
	 */
	private ShareContentBean wechatShare;// 微信分享
	private ShareContentBean microBlogShare;// 微博分享

	
	public ShareContentBean getWechatShare() {
		return wechatShare;
	}

	/**
	 * Stores the caller's reference as it is, so if that object is changed later, getWechatShare
	 * returns the changed object.
	 */
	public void setWechatShare(ShareContentBean wechatShare) {
		this.wechatShare = wechatShare;
	}

	public ShareContentBean getMicroBlogShare() {
		return microBlogShare;
	}

	public void setMicroBlogShare(ShareContentBean microBlogShare) {
		this.microBlogShare = microBlogShare;
	}
	
	/**
	 * Reads the same field as getWalletOperation, so both names always report the same array.
	 */
	public CommonChildValueBean[] getWallet_operation() {
		return wallet_operation;
	}

	/**
	 * Writes the same field as setWalletOperation, so whichever of the two setters runs last
	 * decides the stored array; for example, setWallet_operation(a) followed by
	 * setWalletOperation(b) leaves b for both getters.
	 */
	public void setWallet_operation(CommonChildValueBean[] wallet_operation) {
		this.wallet_operation = wallet_operation;
	}
	
	public OrderTypeBean[] getOrderType() {
		return orderType;
	}

	public void setOrderType(OrderTypeBean[] orderType) {
		this.orderType = orderType;
	}

	public OrderStatusBean[] getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(OrderStatusBean[] orderStatus) {
		this.orderStatus = orderStatus;
	}
	
	public CommonChildValueBean[] getVisibleType() {
		return visibleType;
	}

	public void setVisibleType(CommonChildValueBean[] visibleType) {
		this.visibleType = visibleType;
	}

	/**
	 * Camel-case alias of getWallet_operation over the same field, which gives the field a second
	 * bean property name, walletOperation.
	 */
	public CommonChildValueBean[] getWalletOperation() {
		return wallet_operation;
	}

	public void setWalletOperation(CommonChildValueBean[] wallet_operation) {
		this.wallet_operation = wallet_operation;
	}

	public HighRiskFactorBean[] getRisk_factors() {
		return risk_factors;
	}

	public void setRisk_factors(HighRiskFactorBean[] risk_factors) {
		this.risk_factors = risk_factors;
	}

	public TitleBean[] getTeacherQualification() {
		return teacherQualification;
	}

	public void setTeacherQualification(TitleBean[] teacherQualification) {
		this.teacherQualification = teacherQualification;
	}

	public HospitalLevel[] getHospitalLevel() {
		return hospitalLevel;
	}

	public void setHospitalLevel(HospitalLevel[] hospitalLevel) {
		this.hospitalLevel = hospitalLevel;
	}

	public TitleBean[] getTeachingProfessional() {
		return teachingProfessional;
	}

	public void setTeachingProfessional(TitleBean[] teachingProfessional) {
		this.teachingProfessional = teachingProfessional;
	}

	public HealthTypeBean[] getHealthType() {
		return healthType;
	}

	public void setHealthType(HealthTypeBean[] healthType) {
		this.healthType = healthType;
	}

	public TitleBean[] getTechnologyProfessional() {
		return technologyProfessional;
	}

	public void setTechnologyProfessional(TitleBean[] technologyProfessional) {
		this.technologyProfessional = technologyProfessional;
	}


	public PlusTypeBean[] getOutpatientType() {
		return outpatientType;
	}

	public void setOutpatientType(PlusTypeBean[] outpatientType) {
		this.outpatientType = outpatientType;
	}

	public PatientGroupBean[] getPatientGroup() {
		return patientGroup;
	}

	public void setPatientGroup(PatientGroupBean[] patientGroup) {
		this.patientGroup = patientGroup;
	}

	public TitleBean[] getAdministrativeProfessional() {
		return administrativeProfessional;
	}

	public void setAdministrativeProfessional(
			TitleBean[] administrativeProfessional) {
		this.administrativeProfessional = administrativeProfessional;
	}

	public PlusCountBean[] getPlusCounts() {
		return plusCounts;
	}

	public void setPlusCounts(PlusCountBean[] plusCounts) {
		this.plusCounts = plusCounts;
	}

	/**
	 * Like every getter here, it returns the stored array itself, so a caller writing into it
	 * changes this object's contents; it returns null until a setter has run.
	 */
	public ServiceTypeBean[] getServiceType() {
		return serviceType;
	}

	/**
	 * Like every setter here, it keeps the passed array without copying it; null is accepted and
	 * simply clears the field.
	 */
	public void setServiceType(ServiceTypeBean[] serviceType) {
		this.serviceType = serviceType;
	}

	public UserOriginBean[] getUser_origin() {
		return user_origin;
	}

	public void setUser_origin(UserOriginBean[] user_origin) {
		this.user_origin = user_origin;
	}

	public QuestionFailBean[] getQuestionfail() {
		return questionfail;
	}

	public void setQuestionfail(QuestionFailBean[] questionfail) {
		this.questionfail = questionfail;
	}

	public EducationBean[] getEducation() {
		return education;
	}

	public void setEducation(EducationBean[] education) {
		this.education = education;
	}

	public TreatWayBean[] getTreatWay() {
		return treatWay;
	}

	public void setTreatWay(TreatWayBean[] treatWay) {
		this.treatWay = treatWay;
	}

	public MoodBean[] getMood() {
		return mood;
	}

	public void setMood(MoodBean[] mood) {
		this.mood = mood;
	}

	public HealthCareBean[] getHealthcare() {
		return healthcare;
	}

	public void setHealthcare(HealthCareBean[] healthcare) {
		this.healthcare = healthcare;
	}

	public ExaminationBean[] getExamination() {
		return examination;
	}

	public void setExamination(ExaminationBean[] examination) {
		this.examination = examination;
	}

	public NoticeBean[] getNotice() {
		return notice;
	}

	public void setNotice(NoticeBean[] notice) {
		this.notice = notice;
	}

	public JourneyBean[] getJourney() {
		return journey;
	}

	public void setJourney(JourneyBean[] journey) {
		this.journey = journey;
	}

	public CurativeBean[] getCurative() {
		return curative;
	}

	public void setCurative(CurativeBean[] curative) {
		this.curative = curative;
	}

	public PresentTypesBean[] getPresentTypes() {
		return presentTypes;
	}

	public void setPresentTypes(PresentTypesBean[] presentTypes) {
		this.presentTypes = presentTypes;
	}

	public SalesProjectBean[] getSalesproject() {
		return salesproject;
	}

	public void setSalesproject(SalesProjectBean[] salesproject) {
		this.salesproject = salesproject;
	}

	public SellChannelBean[] getSell_channel() {
		return sell_channel;
	}

	public void setSell_channel(SellChannelBean[] sell_channel) {
		this.sell_channel = sell_channel;
	}

	public ResourceDiseaseBean[] getResourcedisease() {
		return resourcedisease;
	}

	public void setResourcedisease(ResourceDiseaseBean[] resourcedisease) {
		this.resourcedisease = resourcedisease;
	}

	public DiseaseInfoBean[] getDiseaseinfo() {
		return diseaseinfo;
	}

	public void setDiseaseinfo(DiseaseInfoBean[] diseaseinfo) {
		this.diseaseinfo = diseaseinfo;
	}

	public DocCancelPlusBean[] getDoc_cancel_plus() {
		return doc_cancel_plus;
	}

	public void setDoc_cancel_plus(DocCancelPlusBean[] doc_cancel_plus) {
		this.doc_cancel_plus = doc_cancel_plus;
	}

	public ChannelDetailBean[] getChannel_detail() {
		return channel_detail;
	}

	public void setChannel_detail(ChannelDetailBean[] channel_detail) {
		this.channel_detail = channel_detail;
	}

	public AresourceBean[] getAresource() {
		return aresource;
	}

	public void setAresource(AresourceBean[] aresource) {
		this.aresource = aresource;
	}

	public InformationBean[] getInformation() {
		return information;
	}

	public void setInformation(InformationBean[] information) {
		this.information = information;
	}

	public ResourceMedicineBean[] getResourcemedicine() {
		return resourcemedicine;
	}

	public void setResourcemedicine(ResourceMedicineBean[] resourcemedicine) {
		this.resourcemedicine = resourcemedicine;
	}

	public PmdFreeCountBean[] getPmdFreeCounts() {
		return pmdFreeCounts;
	}

	public void setPmdFreeCounts(PmdFreeCountBean[] pmdFreeCounts) {
		this.pmdFreeCounts = pmdFreeCounts;
	}
	
	/**
	 * Uses Arrays.toString for each array so that the entries print through their own toString: a
	 * two-element education array shows as [x, y], an empty one as [] and a null one as null.
	 */
	@Override
	public String toString() {
		// Output order follows the declaration order, except that wechatShare and microBlogShare
		// come before orderType and orderStatus; all 39 fields appear, so a new field must be
		// added here by hand to show up.
		return "MetadataResponse{" +
				"serviceType=" + Arrays.toString(serviceType) +
				", user_origin=" + Arrays.toString(user_origin) +
				", questionfail=" + Arrays.toString(questionfail) +
				", education=" + Arrays.toString(education) +
				", treatWay=" + Arrays.toString(treatWay) +
				", mood=" + Arrays.toString(mood) +
				", hospitalLevel=" + Arrays.toString(hospitalLevel) +
				", teachingProfessional=" + Arrays.toString(teachingProfessional) +
				", healthcare=" + Arrays.toString(healthcare) +
				", healthType=" + Arrays.toString(healthType) +
				", technologyProfessional=" + Arrays.toString(technologyProfessional) +
				", examination=" + Arrays.toString(examination) +
				", notice=" + Arrays.toString(notice) +
				", journey=" + Arrays.toString(journey) +
				", curative=" + Arrays.toString(curative) +
				", outpatientType=" + Arrays.toString(outpatientType) +
				", presentTypes=" + Arrays.toString(presentTypes) +
				", risk_factors=" + Arrays.toString(risk_factors) +
				", salesproject=" + Arrays.toString(salesproject) +
				", sell_channel=" + Arrays.toString(sell_channel) +
				", resourcedisease=" + Arrays.toString(resourcedisease) +
				", diseaseinfo=" + Arrays.toString(diseaseinfo) +
				", patientGroup=" + Arrays.toString(patientGroup) +
				", doc_cancel_plus=" + Arrays.toString(doc_cancel_plus) +
				", channel_detail=" + Arrays.toString(channel_detail) +
				", aresource=" + Arrays.toString(aresource) +
				", information=" + Arrays.toString(information) +
				", resourcemedicine=" + Arrays.toString(resourcemedicine) +
				", malaise=" + Arrays.toString(malaise) +
				", pmdFreeCounts=" + Arrays.toString(pmdFreeCounts) +
				", administrativeProfessional=" + Arrays.toString(administrativeProfessional) +
				", teacherQualification=" + Arrays.toString(teacherQualification) +
				", plusCounts=" + Arrays.toString(plusCounts) +
				", wallet_operation=" + Arrays.toString(wallet_operation) +
				", visibleType=" + Arrays.toString(visibleType) +
				", wechatShare=" + wechatShare +
				", microBlogShare=" + microBlogShare +
                ", orderType=" + Arrays.toString(orderType) +
                ", orderStatus=" + Arrays.toString(orderStatus) +
				'}';
	}

	/**
	 * The accessors for malaise sit after toString but behave like the rest, returning and storing
	 * the same reference.
	 */
	public MalaiseBean[] getMalaise() {
		return malaise;
	}

	public void setMalaise(MalaiseBean[] malaise) {
		this.malaise = malaise;
	}
	
}
