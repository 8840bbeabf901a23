/*
 * Serializable wrapper for one list of ACKCSSSH entries, stored and returned as given, with no
 * copy or null check.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.List;

public class ACKCSSSHs implements Serializable {
    private static final long serialVersionUID = 5480198734993799183L;
    private List<ACKCSSSH> sshes;

    public List<ACKCSSSH> getSshes() {
        return sshes;
    }

    public void setSshes(List<ACKCSSSH> sshes) {
        this.sshes = sshes;
    }
}
