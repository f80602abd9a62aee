/*
 * Contact entry that adds an avatar URL and an initial letter to the EMContact base, with equality
 * defined by username alone.
 */
package cn.pelnonex.chat.domain;

import com.hyphenate.chat.EMContact;

public class EaseUser extends EMContact {

    public EaseUser(String username) {
        this.username = username;
    }

    protected String avatarUrl;
    protected String initialLetter;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getInitialLetter() {
        return initialLetter;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    /**
     * hashCode and equals both use only getUsername(), which keeps them consistent. Both call
     * methods on its result, so it must not be null.
     */
    @Override
    public int hashCode() {
        return getUsername().hashCode() * 17;
    }

    @Override
    public boolean equals(Object o) {
        return o != null
                && o instanceof EaseUser ?
                getUsername().equals(((EaseUser) o).getUsername())
                : false;
    }

    @Override
    public String toString() {
        // Shows the nickname when it is set, and the username otherwise.
        return nick == null ? username : nick;
    }
}
