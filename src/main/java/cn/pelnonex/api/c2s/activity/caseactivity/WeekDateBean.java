/*
 * Holds the year, week, start date and end date of one week, all as strings. Unlike the other
 * beans it has no JSONField names and is not Serializable, so any JSON keys come from the plain
 * getter names.
 */
package cn.pelnonex.api.c2s.activity.caseactivity;

public class WeekDateBean {
	
	private String _year;
	private String _week;
	private String _startDate;
	private String _endDate;
	
	public String getYear() {
		return _year;
	}
	public void setYear(String year) {
		_year = year;
	}
	public String getWeek() {
		return _week;
	}
	public void setWeek(String week) {
		_week = week;
	}
	public String getStartDate() {
		return _startDate;
	}
	public void setStartDate(String startDate) {
		_startDate = startDate;
	}
	public String getEndDate() {
		return _endDate;
	}
	public void setEndDate(String endDate) {
		_endDate = endDate;
	}

}
