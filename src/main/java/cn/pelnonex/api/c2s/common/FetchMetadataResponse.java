/*
 * Carries the lookup data that a metadata fetch returns: dozens of lists and a few single values,
 * each kept in a private field and reached through a getter and setter pair. Each pair carries a
 * fastjson @JSONField name, and that name fixes the JSON key used when the object is written or
 * read. No method computes or checks anything: a setter stores the reference it is given, and the
 * getter returns that same reference, so the code that fills the object and the code that reads it
 * share the arrays. Every field stays null until its setter runs, and toString prints all of them
 * followed by the CommonResponse part.
 */
package cn.pelnonex.api.c2s.common;

import cn.pelnonex.api.c2s.bookkeeper.bean.ExpensesTypeBean;
import cn.pelnonex.api.c2s.common.bean.ChatPrefixBean;
import cn.pelnonex.api.c2s.common.bean.DiseaseClassifyBean;
import cn.pelnonex.api.c2s.common.bean.DoctorCancelReasonBean;
import cn.pelnonex.api.c2s.common.bean.DomainTypeBean;
import cn.pelnonex.api.c2s.common.bean.GroupBean;
import cn.pelnonex.api.c2s.common.bean.HealthTypeBean;
import cn.pelnonex.api.c2s.common.bean.HealthcareTypeBean;
import cn.pelnonex.api.c2s.common.bean.HospitalNatureBean;
import cn.pelnonex.api.c2s.common.bean.InformationTypeBean;
import cn.pelnonex.api.c2s.common.bean.MemberTypeBean;
import cn.pelnonex.api.c2s.common.bean.NoticeTypeBean;
import cn.pelnonex.api.c2s.common.bean.OrderStatusBean;
import cn.pelnonex.api.c2s.common.bean.OutpatientTypeBean;
import cn.pelnonex.api.c2s.common.bean.PlusCountBean;
import cn.pelnonex.api.c2s.common.bean.PresentTypeBean;
import cn.pelnonex.api.c2s.common.bean.ResourceTypeBean;
import cn.pelnonex.api.c2s.common.bean.RiskFactorsTypeBean;
import cn.pelnonex.api.c2s.common.bean.ServiceTypeBean;
import cn.pelnonex.api.c2s.common.bean.TitleBean;
import cn.pelnonex.api.c2s.common.bean.YjyContactsBean;
import cn.pelnonex.api.c2s.doctor.bean.HospitalLevelBean;
import cn.pelnonex.api.c2s.newpsm.bean.CaseMalaiseTypeBean;
import cn.pelnonex.api.c2s.newpsm.bean.CaseTypeBean;
import cn.pelnonex.api.c2s.newpsm.bean.CaseZpsScoreBean;
import cn.pelnonex.api.c2s.newpsm.bean.TnmStagingBean;
import cn.pelnonex.api.c2s.pmd.DurationBean;
import cn.pelnonex.api.c2s.profile.InformationCanSeeType;
import cn.pelnonex.api.c2s.psm.bean.DiagnosisBean;
import cn.pelnonex.api.c2s.psm.bean.EvaluationScoreBean;
import cn.pelnonex.api.c2s.psm.bean.ExaminationTypeBean;
import cn.pelnonex.api.c2s.psm.bean.MalaiseLevelBean;
import cn.pelnonex.api.c2s.psm.bean.MalaiseTypeBean;
import cn.pelnonex.api.c2s.psm.bean.PainScoreBean;
import cn.pelnonex.api.c2s.psm.bean.TreatmentTypeBean;
import cn.pelnonex.api.c2s.user.bean.ShareContentBean;
import cn.pelnonex.api.common.CommonResponse;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.Arrays;

/**
 * Inherits whatever CommonResponse holds, and that class's toString text closes the output of this
 * one.
 */
public class FetchMetadataResponse extends CommonResponse {

	/**
	 * Java serialization compares this fixed version id when it reads an object, so changing it
	 * makes previously serialized instances fail to load. Keeping it lets fields be added or
	 * removed under the default compatibility rules.
	 */
	private static final long serialVersionUID = -1906952396009257962L;

	/**
	 * The JSON key comes from this annotation, so renaming the method does not change the wire
	 * name. The getter and the setter must carry the same name, or reading and writing would use
	 * different keys. The counts are held as strings and nothing here parses them, so a reader
	 * must convert each entry itself.
	 */
	@JSONField(name = "pmdFreeCallCounts")
	public String[] getPmdFreeCallCounts() {
		return this._pmdFreeCallCounts;
	}

	@JSONField(name = "pmdFreeCallCounts")
	public void setPmdFreeCallCounts(final String[] counts) {
		this._pmdFreeCallCounts = counts;
	}

	/**
	 * The fields have no annotation of their own; their JSON keys are set only on the accessors
	 * above them.
	 */
	private String[] _pmdFreeCallCounts;

	/**
	 * This is a single object rather than an array. toString appends it directly, so it prints
	 * through its own toString, or as null when unset.
	 */
	@JSONField(name = "yjyContacts")
	public YjyContactsBean getYjyContacts() {
		return this._yjyContacts;
	}

	@JSONField(name = "yjyContacts")
	public void setYjyContacts(final YjyContactsBean yjyContacts) {
		this._yjyContacts = yjyContacts;
	}

	private YjyContactsBean _yjyContacts;

	/**
	 * The same array reference is stored and returned. Changing an element after setDurations, or
	 * through the array that getDurations returns, changes what this response holds.
	 */
	@JSONField(name = "durations")
	public DurationBean[] getDurations() {
		return this._durations;
	}

	@JSONField(name = "durations")
	public void setDurations(final DurationBean[] durations) {
		this._durations = durations;
	}

	private DurationBean[] _durations;

	/**
	 * The value is kept as an unparsed String, and this class imposes no time format, so the
	 * format is whatever the producer wrote into the JSON.
	 */
	@JSONField(name = "newFansDynamicRefreshTime")
	public String getNewFansDynamicRefreshTime() {
		return _newFansDynamicRefreshTime;
	}

	@JSONField(name = "newFansDynamicRefreshTime")
	public void setNewFansDynamicRefreshTime(String newFansDynamicRefreshTime) {
		this._newFansDynamicRefreshTime = newFansDynamicRefreshTime;
	}

	private String _newFansDynamicRefreshTime;

	/**
	 * The element type is InformationCanSeeType from the profile package, not one of the Bean
	 * classes that most of the other lists use.
	 */
	@JSONField(name = "canSeeTypes")
	public InformationCanSeeType[] getCanSeeTypes() {
		return _canSeeTypes;
	}

	/**
	 * The parameter has the same name as the field, so the this. prefix is what makes the
	 * assignment reach the field. Without it, the parameter would be assigned to itself and the
	 * field would stay null.
	 */
	@JSONField(name = "canSeeTypes")
	public void setCanSeeTypes(final InformationCanSeeType[] _canSeeTypes) {
		this._canSeeTypes = _canSeeTypes;
	}

	private InformationCanSeeType[] _canSeeTypes;

	/**
	 * The key is singular, but the value is an array of OrderStatusBean. An empty array and an
	 * unset field are different: toString prints [] for one and null for the other.
	 */
	@JSONField(name = "orderStatus")
	public OrderStatusBean[] getOrderStatus() {
		return this._orderStatus;
	}

	@JSONField(name = "orderStatus")
	public void setOrderStatus(final OrderStatusBean[] orderStatus) {
		this._orderStatus = orderStatus;
	}

	private OrderStatusBean[] _orderStatus;

	/**
	 * This getter reads the field without this., which gives the same result here because no local
	 * name shadows it.
	 */
	@JSONField(name = "serviceTypes")
	public ServiceTypeBean[] getServiceTypes() {
		return _serviceTypes;
	}

	@JSONField(name = "serviceTypes")
	public void setServiceTypes(final ServiceTypeBean[] serviceTypes) {
		this._serviceTypes = serviceTypes;
	}

	private ServiceTypeBean[] _serviceTypes;

	/**
	 * The element type comes from the bookkeeper package, unlike the common beans around it.
	 */
	@JSONField(name = "expensesTypes")
	public ExpensesTypeBean[] getExpensesTypes() {
		return this._expensesTypes;
	}

	@JSONField(name = "expensesTypes")
	public void setExpensesTypes(final ExpensesTypeBean[] expensesTypes) {
		this._expensesTypes = expensesTypes;
	}

	private ExpensesTypeBean[] _expensesTypes;

	@JSONField(name = "doctorCancelReasons")
	public DoctorCancelReasonBean[] getDoctorCancelReasons() {
		return this._doctorCancelReasons;
	}

	@JSONField(name = "doctorCancelReasons")
	public void setDoctorCancelReasons(final DoctorCancelReasonBean[] doctorCancelReasons) {
		this._doctorCancelReasons = doctorCancelReasons;
	}

	private DoctorCancelReasonBean[] _doctorCancelReasons;

	/**
	 * This is a single ChatPrefixBean, not a list. It stays null when the JSON being read has no
	 * chatPrefix key, because the setter is then never called.
	 */
	@JSONField(name = "chatPrefix")
	public ChatPrefixBean getChatPrefix() {
		return this._chatPrefix;
	}

	@JSONField(name = "chatPrefix")
	public void setChatPrefix(final ChatPrefixBean chatPrefix) {
		this._chatPrefix = chatPrefix;
	}

	private ChatPrefixBean _chatPrefix;

	/**
	 * The element type comes from the doctor package.
	 */
	@JSONField(name = "hospitalLevels")
	public HospitalLevelBean[] getHospitalLevels() {
		return this._hospitalLevels;
	}

	@JSONField(name = "hospitalLevels")
	public void setHospitalLevels(final HospitalLevelBean[] hospitalLevels) {
		this._hospitalLevels = hospitalLevels;
	}

	private HospitalLevelBean[] _hospitalLevels;

	/**
	 * caseTypes, tnmStagings, caseZpsScores and caseMalaiseTypes all use types from the newpsm
	 * package. caseMalaiseTypes is a separate key from malaiseTypes, whose elements come from the
	 * psm package.
	 */
	@JSONField(name = "caseTypes")
	public CaseTypeBean[] getCaseTypes() {
		return this._caseTypes;
	}

	@JSONField(name = "caseTypes")
	public void setCaseTypes(final CaseTypeBean[] caseTypes) {
		this._caseTypes = caseTypes;
	}

	private CaseTypeBean[] _caseTypes;

	@JSONField(name = "tnmStagings")
	public TnmStagingBean[] getTnmStagings() {
		return this._tnmStagings;
	}

	@JSONField(name = "tnmStagings")
	public void setTnmStagings(final TnmStagingBean[] tnmStagings) {
		this._tnmStagings = tnmStagings;
	}

	private TnmStagingBean[] _tnmStagings;

	@JSONField(name = "caseZpsScores")
	public CaseZpsScoreBean[] getCaseZpsScores() {
		return this._caseZpsScores;
	}

	@JSONField(name = "caseZpsScores")
	public void setCaseZpsScores(final CaseZpsScoreBean[] caseZpsScores) {
		this._caseZpsScores = caseZpsScores;
	}

	private CaseZpsScoreBean[] _caseZpsScores;

	@JSONField(name = "caseMalaiseTypes")
	public CaseMalaiseTypeBean[] getCaseMalaiseTypes() {
		return this._caseMalaiseTypes;
	}

	@JSONField(name = "caseMalaiseTypes")
	public void setCaseMalaiseTypes(final CaseMalaiseTypeBean[] caseMalaiseTypes) {
		this._caseMalaiseTypes = caseMalaiseTypes;
	}

	private CaseMalaiseTypeBean[] _caseMalaiseTypes;

	/**
	 * wechatShare and microBlogShare share the ShareContentBean type but are separate keys and
	 * fields, so setting one leaves the other unchanged.
	 */
	@JSONField(name = "wechatShare")
	public ShareContentBean getWechatShare() {
		return this._wechatShare;
	}

	@JSONField(name = "wechatShare")
	public void setWechatShare(final ShareContentBean wechatShare) {
		this._wechatShare = wechatShare;
	}

	private ShareContentBean _wechatShare;

	@JSONField(name = "microBlogShare")
	public ShareContentBean getMicroBlogShare() {
		return this._microBlogShare;
	}

	@JSONField(name = "microBlogShare")
	public void setMicroBlogShare(final ShareContentBean microBlogShare) {
		this._microBlogShare = microBlogShare;
	}

	private ShareContentBean _microBlogShare;

	/**
	 * treatmentDomainTypes and domainTypes use the same DomainTypeBean element type under two
	 * keys. Each key has its own array, so filling one does not fill the other.
	 */
	@JSONField(name = "treatmentDomainTypes")
	public DomainTypeBean[] getTreatmentDomainTypes() {
		return this._treatmentDomainTypes;
	}

	@JSONField(name = "treatmentDomainTypes")
	public void setTreatmentDomainTypes(final DomainTypeBean[] treatmentDomainTypes) {
		this._treatmentDomainTypes = treatmentDomainTypes;
	}

	private DomainTypeBean[] _treatmentDomainTypes;

	@JSONField(name = "presentTypes")
	public PresentTypeBean[] getPresentTypes() {
		return this._presentTypes;
	}

	@JSONField(name = "presentTypes")
	public void setPresentTypes(final PresentTypeBean[] presentTypes) {
		this._presentTypes = presentTypes;
	}

	private PresentTypeBean[] _presentTypes;

	@JSONField(name = "outpatientTypes")
	public OutpatientTypeBean[] getOutpatientTypes() {
		return this._outpatientTypes;
	}

	@JSONField(name = "outpatientTypes")
	public void setOutpatientTypes(final OutpatientTypeBean[] outpatientTypes) {
		this._outpatientTypes = outpatientTypes;
	}

	private OutpatientTypeBean[] _outpatientTypes;

	/**
	 * healthcareTypes and healthTypes have similar names but are distinct keys with distinct
	 * element types.
	 */
	@JSONField(name = "healthcareTypes")
	public HealthcareTypeBean[] getHealthcareTypes() {
		return this._healthcareTypes;
	}

	@JSONField(name = "healthcareTypes")
	public void setHealthcareTypes(final HealthcareTypeBean[] healthcareTypes) {
		this._healthcareTypes = healthcareTypes;
	}

	private HealthcareTypeBean[] _healthcareTypes;

	@JSONField(name = "healthTypes")
	public HealthTypeBean[] getHealthTypes() {
		return this._healthTypes;
	}

	@JSONField(name = "healthTypes")
	public void setHealthTypes(final HealthTypeBean[] healthTypes) {
		this._healthTypes = healthTypes;
	}

	private HealthTypeBean[] _healthTypes;

	@JSONField(name = "riskFactorsTypes")
	public RiskFactorsTypeBean[] getRiskFactorsTypes() {
		return this._riskFactorsTypes;
	}

	@JSONField(name = "riskFactorsTypes")
	public void setRiskFactorsTypes(final RiskFactorsTypeBean[] riskFactorsTypes) {
		this._riskFactorsTypes = riskFactorsTypes;
	}

	private RiskFactorsTypeBean[] _riskFactorsTypes;

	/**
	 * The key is diseases while the element type is DiseaseClassifyBean; the JSON name stays
	 * diseases whatever the type is called.
	 */
	@JSONField(name = "diseases")
	public DiseaseClassifyBean[] getDiseases() {
		return this._diseases;
	}

	@JSONField(name = "diseases")
	public void setDiseases(final DiseaseClassifyBean[] diseases) {
		this._diseases = diseases;
	}

	private DiseaseClassifyBean[] _diseases;

	@JSONField(name = "resourceTypes")
	public ResourceTypeBean[] getResourceTypes() {
		return this._resourceTypes;
	}

	@JSONField(name = "resourceTypes")
	public void setResourceTypes(final ResourceTypeBean[] resourceTypes) {
		this._resourceTypes = resourceTypes;
	}

	private ResourceTypeBean[] _resourceTypes;

	@JSONField(name = "domainTypes")
	public DomainTypeBean[] getDomainTypes() {
		return this._domainTypes;
	}

	@JSONField(name = "domainTypes")
	public void setDomainTypes(final DomainTypeBean[] domainTypes) {
		this._domainTypes = domainTypes;
	}

	private DomainTypeBean[] _domainTypes;

	@JSONField(name = "memberTypes")
	public MemberTypeBean[] getMemberTypes() {
		return this._memberTypes;
	}

	@JSONField(name = "memberTypes")
	public void setMemberTypes(final MemberTypeBean[] memberTypes) {
		this._memberTypes = memberTypes;
	}

	private MemberTypeBean[] _memberTypes;

	/**
	 * From here through evaluationScores, the element types come from the psm package.
	 */
	@JSONField(name = "diagnoses")
	public DiagnosisBean[] getDiagnoses() {
		return this._diagnoses;
	}

	@JSONField(name = "diagnoses")
	public void setDiagnoses(final DiagnosisBean[] diagnoses) {
		this._diagnoses = diagnoses;
	}

	private DiagnosisBean[] _diagnoses;

	@JSONField(name = "painScores")
	public PainScoreBean[] getPainScores() {
		return this._painScores;
	}

	@JSONField(name = "painScores")
	public void setPainScores(final PainScoreBean[] painScores) {
		this._painScores = painScores;
	}

	private PainScoreBean[] _painScores;

	@JSONField(name = "malaiseLevels")
	public MalaiseLevelBean[] getMalaiseLevels() {
		return this._malaiseLevels;
	}

	@JSONField(name = "malaiseLevels")
	public void setMalaiseLevels(final MalaiseLevelBean[] malaiseLevels) {
		this._malaiseLevels = malaiseLevels;
	}

	private MalaiseLevelBean[] _malaiseLevels;

	@JSONField(name = "treatmentTypes")
	public TreatmentTypeBean[] getTreatmentTypes() {
		return this._treatmentTypes;
	}

	@JSONField(name = "treatmentTypes")
	public void setTreatmentTypes(final TreatmentTypeBean[] treatmentTypes) {
		this._treatmentTypes = treatmentTypes;
	}

	private TreatmentTypeBean[] _treatmentTypes;

	@JSONField(name = "malaiseTypes")
	public MalaiseTypeBean[] getMalaiseTypes() {
		return this._malaiseTypes;
	}

	@JSONField(name = "malaiseTypes")
	public void setMalaiseTypes(final MalaiseTypeBean[] malaiseTypes) {
		this._malaiseTypes = malaiseTypes;
	}

	private MalaiseTypeBean[] _malaiseTypes;

	@JSONField(name = "evaluationScores")
	public EvaluationScoreBean[] getEvaluationScores() {
		return this._evaluationScores;
	}

	@JSONField(name = "evaluationScores")
	public void setEvaluationScores(final EvaluationScoreBean[] evaluationScores) {
		this._evaluationScores = evaluationScores;
	}

	private EvaluationScoreBean[] _evaluationScores;

	/**
	 * These are plain strings, not beans, so toString prints the raw values.
	 */
	@JSONField(name = "myMoods")
	public String[] getMyMoods() {
		return this._myMoods;
	}

	@JSONField(name = "myMoods")
	public void setMyMoods(final String[] myMoods) {
		this._myMoods = myMoods;
	}

	private String[] _myMoods;

	@JSONField(name = "examinationTypes")
	public ExaminationTypeBean[] getExaminationTypes() {
		return this._examinationTypes;
	}

	@JSONField(name = "examinationTypes")
	public void setExaminationTypes(final ExaminationTypeBean[] examinationTypes) {
		this._examinationTypes = examinationTypes;
	}

	private ExaminationTypeBean[] _examinationTypes;

	/**
	 * These are also plain strings. toString prints this list first, ahead of every other field.
	 */
	@JSONField(name = "journeyTypes")
	public String[] getJourneyTypes() {
		return this._journeyTypes;
	}

	@JSONField(name = "journeyTypes")
	public void setJourneyTypes(final String[] journeyTypes) {
		this._journeyTypes = journeyTypes;
	}

	private String[] _journeyTypes;

	/**
	 * skillTitles, academicTitles, executiveTitles and mentors all hold TitleBean arrays under
	 * four keys. Which list a title belongs to is known only from the key it was read under.
	 */
	@JSONField(name = "skillTitles")
	public TitleBean[] getSkillTitles() {
		return this._skillTitles;
	}

	@JSONField(name = "skillTitles")
	public void setSkillTitles(final TitleBean[] skillTitles) {
		this._skillTitles = skillTitles;
	}

	private TitleBean[] _skillTitles;

	@JSONField(name = "academicTitles")
	public TitleBean[] getAcademicTitles() {
		return this._academicTitles;
	}

	@JSONField(name = "academicTitles")
	public void setAcademicTitles(final TitleBean[] academicTitles) {
		this._academicTitles = academicTitles;
	}

	private TitleBean[] _academicTitles;

	@JSONField(name = "executiveTitles")
	public TitleBean[] getExecutiveTitles() {
		return this._executiveTitles;
	}

	@JSONField(name = "executiveTitles")
	public void setExecutiveTitles(final TitleBean[] executiveTitles) {
		this._executiveTitles = executiveTitles;
	}

	private TitleBean[] _executiveTitles;

	@JSONField(name = "mentors")
	public TitleBean[] getMentors() {
		return this._mentors;
	}

	@JSONField(name = "mentors")
	public void setMentors(final TitleBean[] mentors) {
		this._mentors = mentors;
	}

	private TitleBean[] _mentors;

	@JSONField(name = "groups")
	public GroupBean[] getGroups() {
		return this._groups;
	}

	@JSONField(name = "groups")
	public void setGroups(final GroupBean[] groups) {
		this._groups = groups;
	}

	private GroupBean[] _groups;

	/**
	 * informations and newNotices both hold InformationTypeBean arrays, while notices holds
	 * NoticeTypeBean. newNotices and notices are separate keys, so a reader of one does not see
	 * the other.
	 */
	@JSONField(name = "informations")
	public InformationTypeBean[] getInformations() {
		return this._informations;
	}

	@JSONField(name = "informations")
	public void setInformations(final InformationTypeBean[] informations) {
		this._informations = informations;
	}

	private InformationTypeBean[] _informations;

	/**
	 * The accessors for newNotices and notices drop both the this. prefix and the underscore used
	 * elsewhere, but they still read and write the two fields declared below.
	 */
	@JSONField(name = "newNotices")
	public InformationTypeBean[] getNewNotices() {
		return newNotices;
	}

	@JSONField(name = "newNotices")
	public void setNewNotices(InformationTypeBean[] newNotices) {
		this.newNotices = newNotices;
	}

	/**
	 * Here the setter comes before its getter. Each accessor carries the key itself, so their
	 * order in the class does not matter.
	 */
	@JSONField(name = "notices")
	public void setNotices(NoticeTypeBean[] notices) {
		this.notices = notices;
	}

	@JSONField(name = "notices")
	public NoticeTypeBean[] getNotices() {
		return notices;
	}

	/**
	 * These two fields lack the leading underscore, and toString labels them notices= and
	 * newNotices= to match.
	 */
	private InformationTypeBean[] newNotices;
	private NoticeTypeBean[] notices;

	@JSONField(name = "plusCounts")
	public PlusCountBean[] getPlusCounts() {
		return _plusCounts;
	}

	@JSONField(name = "plusCounts")
	public void setPlusCounts(final PlusCountBean[] plusCounts) {
		this._plusCounts = plusCounts;
	}

	private PlusCountBean[] _plusCounts;

	@JSONField(name = "hospitalNatures")
	public HospitalNatureBean[] getHospitalNatures() {
		return this._hospitalNatures;
	}

	@JSONField(name = "hospitalNatures")
	public void setHospitalNatures(final HospitalNatureBean[] hospitalNatures) {
		this._hospitalNatures = hospitalNatures;
	}

	private HospitalNatureBean[] _hospitalNatures;

	/**
	 * Builds one diagnostic line. The entries follow neither the declaration order nor the JSON
	 * order. Each field needs its own label and append written by hand, so a new field is left out
	 * of the text until both are added.
	 */
	@Override
	public String toString() {
		// Arrays.toString prints null for an unset array, [] for an empty one, and otherwise each
		// element's own toString joined by commas. For example, journeyTypes holding the two
		// strings a and b prints _journeyTypes=[a, b].
		StringBuilder builder = new StringBuilder();
		builder.append("FetchMetadataResponse [_journeyTypes=");
		builder.append(Arrays.toString(_journeyTypes));
		builder.append(", _examinationTypes=");
		builder.append(Arrays.toString(_examinationTypes));
		builder.append(", _myMoods=");
		builder.append(Arrays.toString(_myMoods));
		builder.append(", _malaiseLevels=");
		builder.append(Arrays.toString(_malaiseLevels));
		builder.append(", _treatmentTypes=");
		builder.append(Arrays.toString(_treatmentTypes));
		builder.append(", _malaiseTypes=");
		builder.append(Arrays.toString(_malaiseTypes));
		builder.append(", _evaluationScores=");
		builder.append(Arrays.toString(_evaluationScores));
		builder.append(", _painScores=");
		builder.append(Arrays.toString(_painScores));
		builder.append(", _diagnoses=");
		builder.append(Arrays.toString(_diagnoses));
		builder.append(", _memberTypes=");
		builder.append(Arrays.toString(_memberTypes));
		builder.append(", _healthcareTypes=");
		builder.append(Arrays.toString(_healthcareTypes));
		builder.append(", _healthTypes=");
		builder.append(Arrays.toString(_healthTypes));
		builder.append(", _riskFactorsTypes=");
		builder.append(Arrays.toString(_riskFactorsTypes));
		builder.append(", _diseases=");
		builder.append(Arrays.toString(_diseases));
		builder.append(", _resourceTypes=");
		builder.append(Arrays.toString(_resourceTypes));
		builder.append(", _domainTypes=");
		builder.append(Arrays.toString(_domainTypes));
		builder.append(", _treatmentDomainTypes=");
		builder.append(Arrays.toString(_treatmentDomainTypes));
		builder.append(", _outpatientTypes=");
		builder.append(Arrays.toString(_outpatientTypes));
		builder.append(", _presentTypes=");
		builder.append(Arrays.toString(_presentTypes));
		builder.append(", _wechatShare=");
		// Single objects are appended directly, and StringBuilder prints null for one that is
		// unset.
		builder.append(_wechatShare);
		builder.append(", _microBlogShare=");
		builder.append(_microBlogShare);
		builder.append(", _caseMalaiseTypes=");
		builder.append(Arrays.toString(_caseMalaiseTypes));
		builder.append(", _caseZpsScores=");
		builder.append(Arrays.toString(_caseZpsScores));
		builder.append(", _tnmStagings=");
		builder.append(Arrays.toString(_tnmStagings));
		builder.append(", _caseTypes=");
		builder.append(Arrays.toString(_caseTypes));
		builder.append(", _skillTitles=");
		builder.append(Arrays.toString(_skillTitles));
		builder.append(", _academicTitles=");
		builder.append(Arrays.toString(_academicTitles));
		builder.append(", _executiveTitles=");
		builder.append(Arrays.toString(_executiveTitles));
		builder.append(", _mentors=");
		builder.append(Arrays.toString(_mentors));
		builder.append(", _groups=");
		builder.append(Arrays.toString(_groups));
		// notices is printed before newNotices, even though it is declared after it.
		builder.append(", notices=");
		builder.append(Arrays.toString(notices));
		builder.append(", newNotices=");
		builder.append(Arrays.toString(newNotices));
		builder.append(", _informations=");
		builder.append(Arrays.toString(_informations));
		builder.append(", _plusCounts=");
		builder.append(Arrays.toString(_plusCounts));
		builder.append(", _hospitalLevels=");
		builder.append(Arrays.toString(_hospitalLevels));
		builder.append(", _hospitalNatures=");
		builder.append(Arrays.toString(_hospitalNatures));
		builder.append(", _chatPrefix=");
		builder.append(_chatPrefix);
		builder.append(", _doctorCancelReasons=");
		builder.append(Arrays.toString(_doctorCancelReasons));
		builder.append(", _expensesTypes=");
		builder.append(Arrays.toString(_expensesTypes));
		builder.append(", _serviceTypes=");
		builder.append(Arrays.toString(_serviceTypes));
		builder.append(", _orderStatus=");
		builder.append(Arrays.toString(_orderStatus));
		builder.append(", _canSeeTypes=");
		builder.append(Arrays.toString(_canSeeTypes));
		builder.append(", _durations=");
		builder.append(Arrays.toString(_durations));
		builder.append(", _newFansDynamicRefreshTime=");
		builder.append(_newFansDynamicRefreshTime);
		builder.append(", _yjyContacts=");
		builder.append(_yjyContacts);
		builder.append(", _pmdFreeCallCounts=");
		builder.append(Arrays.toString(_pmdFreeCallCounts));
		// The CommonResponse part comes last, after a comma and a space, followed by the closing
		// bracket. With nothing set, the result starts FetchMetadataResponse [_journeyTypes=null,
		// _examinationTypes=null.
		builder.append(", ");
		builder.append(super.toString());
		builder.append("]");
		return builder.toString();
	}
}
