/*
 * Extends the input bean, so a result carries the same zone code and service model plus a nullable
 * Boolean soldOut flag.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;

public class ACKAvailableResourceOutput extends ACKAvailableResourceInput implements Serializable {
    private static final long serialVersionUID = -1119807684995076171L;
    private Boolean soldOut;

    public Boolean getSoldOut() {
        return soldOut;
    }

    public void setSoldOut(Boolean soldOut) {
        this.soldOut = soldOut;
    }
}
