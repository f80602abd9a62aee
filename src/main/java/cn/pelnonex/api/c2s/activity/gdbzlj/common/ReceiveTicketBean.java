/*
 * Serializable summary of a user's ticket receipt, returned inside QueryReceivedResultResponse. It
 * holds a flag for whether anything was received, a receive count kept as text, one ticket code,
 * the codes from a single receipt, and the MovieTicketBean records.
 */
package cn.pelnonex.api.c2s.activity.gdbzlj.common;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.Arrays;

public class ReceiveTicketBean implements Serializable {

	private static final long serialVersionUID = -4084348929129609787L;

    /**
     * 单次领取的票据code
     */
    private String[] _movieCodes;

    @JSONField(name = "movieCodes")
    public String[] getMovieCodes() {
        return _movieCodes;
    }

    @JSONField(name = "movieCodes")
    public void setMovieCodes(String[] _movieCodes) {
        this._movieCodes = _movieCodes;
    }

    /**
	 * 领取票据id
	 **/
	private String _movieCode;
    private String receiveCount;
    /**
     * This is a primitive flag, so it stays false when the incoming JSON omits hasReceive.
     */
    private boolean hasReceive;
    private MovieTicketBean[] movieTickets;

    @JSONField(name = "movieCode")
	public String getMovieCode() {
		return _movieCode;
	}

	@JSONField(name = "movieCode")
	public void setMovieCode(String movieCode) {
		this._movieCode = movieCode;
	}

	@JSONField(name = "movieTickets")
    public MovieTicketBean[] getMovieTickets() {
        return movieTickets;
    }

    @JSONField(name = "movieTickets")
    public void setMovieTickets(MovieTicketBean[] movieTickets) {
        this.movieTickets = movieTickets;
    }

    @JSONField(name = "receiveCount")
    public String getReceiveCount() {
        return receiveCount;
    }

    @JSONField(name = "receiveCount")
    public void setReceiveCount(String receiveCount) {
        this.receiveCount = receiveCount;
    }

    /**
     * The getter follows the is-prefix form, and the annotation on both accessors pins the JSON
     * key to hasReceive for reading and writing.
     */
    @JSONField(name = "hasReceive")
    public boolean isHasReceive() {
        return hasReceive;
    }

    @JSONField(name = "hasReceive")
    public void setHasReceive(boolean hasReceive) {
        this.hasReceive = hasReceive;
    }

    @Override
	public String toString() {
		// The printed text leaves out _movieCodes. movieTickets goes through Arrays.toString, so
		// each nested bean prints with its own toString.
		return "ReceiveTicketBean [receiveCount=" + receiveCount + ", hasReceive=" + hasReceive + ", _movieCode="
				+ _movieCode + ", movieTickets=" + Arrays.toString(movieTickets)
				+ "]";
	}
}
