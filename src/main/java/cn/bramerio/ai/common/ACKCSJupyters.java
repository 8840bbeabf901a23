/*
 * Serializable wrapper for one list of ACKCSJupyter entries, stored and returned as given, with no
 * copy or null check.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.List;

public class ACKCSJupyters implements Serializable {
    private static final long serialVersionUID = 7355743529579435598L;
    private List<ACKCSJupyter> jupyters;

    public List<ACKCSJupyter> getJupyters() {
        return jupyters;
    }

    public void setJupyters(List<ACKCSJupyter> jupyters) {
        this.jupyters = jupyters;
    }
}
