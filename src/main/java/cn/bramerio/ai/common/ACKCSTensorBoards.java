/*
 * Serializable wrapper for one list of ACKCSTensorBoard entries; the list is stored and returned
 * as given, with no copy or null check.
 */
package cn.bramerio.ai.common;

import java.io.Serializable;
import java.util.List;

public class ACKCSTensorBoards implements Serializable {
    private static final long serialVersionUID = 534119135072499201L;
    private List<ACKCSTensorBoard> tensorboards;

    public List<ACKCSTensorBoard> getTensorboards() {
        return tensorboards;
    }

    public void setTensorboards(List<ACKCSTensorBoard> tensorboards) {
        this.tensorboards = tensorboards;
    }
}
