/*
 * Checks ACKCVClient against volumes that already exist when each test starts: vol-0001 under the
 * alias "datasets", and vol-0002. describe filters by uuid, alias or both, and the tests list,
 * resize and delete through it.
 */
package cn.bramerio.ai.ackcv;

import static org.junit.Assert.assertEquals;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.ACKCV;
import cn.bramerio.ai.common.PageData;

import java.util.Collections;

import org.junit.Test;

public class ACKCVClientTest extends StandInTestBase {
    private final ACKCVClient ackcv = new ACKCVClient(http, ACCOUNT);

    /**
     * Either filter may be null to leave it out: listFiltersByAlias passes only the alias, and the
     * other tests pass only the uuid.
     */
    private PageData<ACKCV> describe(String volumeUuid, String aliasName) {
        DescribeVolumesRequest request = new DescribeVolumesRequest();
        request.setVolumeUuid(volumeUuid);
        request.setAliasName(aliasName);
        return ok(ackcv.DescribeVolumes(request));
    }

    @Test
    public void listFiltersByAlias() {
        PageData<ACKCV> page = describe(null, "datasets");
        assertEquals(Integer.valueOf(1), page.getTotal());
        assertEquals("vol-0001", page.getList().get(0).getVolumeUuid());
        assertEquals("nas_standard", page.getList().get(0).getVolumeType().getVolumeType());
    }

    @Test
    public void resize() {
        ResizeVolumesRequest resize = new ResizeVolumesRequest();
        resize.setVolumeUuids(Collections.singletonList("vol-0001"));
        resize.setVolumeSize(300);
        // Resize answers the uuids it changed, and reading back 300 shows the new size took
        // effect.
        assertEquals(resize.getVolumeUuids(), resources(ackcv.ResizeVolumes(resize)));
        assertEquals(Integer.valueOf(300), describe("vol-0001", null).getList().get(0).getVolumeSize());
    }

    @Test
    public void deleteRemoves() {
        DeleteVolumesRequest delete = new DeleteVolumesRequest();
        delete.setVolumeUuids(Collections.singletonList("vol-0002"));
        assertEquals(delete.getVolumeUuids(), resources(ackcv.DeleteVolumes(delete)));
        // Filtering by the deleted uuid now gives a total of 0.
        assertEquals(Integer.valueOf(0), describe("vol-0002", null).getTotal());
    }
}
