/*
 * Checks that the product client's four catalogue listings (instance types, disk types, network
 * types and images) come back in a fixed order with known entries. It does this by reading chosen
 * fields at chosen positions of each list.
 */
package cn.bramerio.ai.product;

import static org.junit.Assert.assertEquals;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.DiskType;
import cn.bramerio.ai.common.Image;
import cn.bramerio.ai.common.InstanceType;
import cn.bramerio.ai.common.NetworkType;

import java.util.List;

import org.junit.Test;

public class ProductClientTest extends StandInTestBase {

    @Test
    public void catalogueLists() {
        ProductClient product = new ProductClient(http, ACCOUNT);
        List<InstanceType> types = ok(product.DescribeInstanceTypes(new DescribeInstanceTypesRequest()));
        assertEquals("g1.large", types.get(0).getVhostModel());
        // getVhostGpus is compared as a Double, so the expected 1 is boxed as Double.valueOf(1); a
        // plain int would box to Integer and never equal it.
        assertEquals(Double.valueOf(1), types.get(0).getVhostGpus());
        assertEquals("north-1a", types.get(0).getZone().getZoneCode());
        List<DiskType> disks = ok(product.DescribeDiskTypes(new DescribeDiskTypesRequest()));
        assertEquals("cloud_ssd", disks.get(1).getDiskType());
        List<NetworkType> networks = ok(product.DescribeNetworkTypes(new DescribeNetworkTypesRequest()));
        assertEquals("vpc", networks.get(0).getNetworkType());
        List<Image> images = ok(product.DescribeImages(new DescribeImagesRequest()));
        assertEquals("img-centos-7", images.get(1).getImageId());
        assertEquals(Integer.valueOf(40), images.get(1).getMinDiskSize());
    }
}
