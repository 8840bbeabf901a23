/*
 * Runs the API-key client through a whole key lifecycle and checks that a wrong partner key is
 * refused. The first test creates a key and finds it listed second, after the account's own key.
 * It then proves the new key can sign a zone request, disables it and expects that same request
 * refused, and finally deletes the key. Every client is built over the http object and the ACCOUNT
 * profile that StandInTestBase provides.
 */
package cn.bramerio.ai.key;

import static org.junit.Assert.assertEquals;

import cn.bramerio.ai.StandInTestBase;
import cn.bramerio.ai.common.ClientProfile;
import cn.bramerio.ai.common.Key;
import cn.bramerio.ai.common.KeyConstants;
import cn.bramerio.ai.common.PartnerClientProfile;
import cn.bramerio.ai.region.DescribeZonesRequest;
import cn.bramerio.ai.region.RegionClient;

import java.util.List;

import org.junit.Test;

public class KeyClientTest extends StandInTestBase {

    /**
     * Signs with the account's own access and secret key, so the two tests differ only in the
     * partner key passed here.
     */
    private static KeyClient keyClient(String partnerKey) {
        return new KeyClient(http, new PartnerClientProfile(ACCOUNT.getAccessKey(), ACCOUNT.getSecretAccessKey(), partnerKey));
    }

    /**
     * Signs a zone listing with the given key and returns only the reply code, so a test can see
     * whether that key is accepted.
     */
    private static int zonesCode(Key key) {
        return new RegionClient(http, new ClientProfile(key.getAccessKey(), key.getSecretKey()))
                .DescribeZones(new DescribeZonesRequest()).getCode();
    }

    @Test
    public void createUseDisableAndDeleteAKey() {
        KeyClient keys = keyClient("standin-partner-key");
        String accessKey = ok(keys.CreateKey(new CreateAPIKeyRequest()));
        List<Key> listed = ok(keys.DescribeKeys(new DescribeAPIKeysRequest()));
        assertEquals(2, listed.size());
        assertEquals(ACCOUNT.getAccessKey(), listed.get(0).getAccessKey());
        Key made = listed.get(1);
        assertEquals(accessKey, made.getAccessKey());
        assertEquals(KeyConstants.ENABLED, made.getStatus());
        assertEquals(200, zonesCode(made));

        UpdateAPIKeyRequest update = new UpdateAPIKeyRequest();
        update.setAccessKey(accessKey);
        // A status that is not one of the two KeyConstants values is expected to give 400, and the
        // valid change to DISABLED is tried only after it.
        update.setStatus("Paused");
        assertEquals(400, keys.UpdateKey(update).getCode());
        update.setStatus(KeyConstants.DISABLED);
        ok(keys.UpdateKey(update));
        // The same zone request that gave 200 above must now give 401, because the key is
        // disabled.
        assertEquals(401, zonesCode(made));

        DeleteAPIKeyRequest delete = new DeleteAPIKeyRequest();
        delete.setAccessKey(accessKey);
        ok(keys.DeleteKey(delete));
        assertEquals(1, ok(keys.DescribeKeys(new DescribeAPIKeysRequest())).size());
        // Deleting an already deleted key is expected to give 404.
        assertEquals(404, keys.DeleteKey(delete).getCode());
    }

    @Test
    public void wrongPartnerKeyIsRefused() {
        assertEquals(403, keyClient("not-the-partner-key").DescribeKeys(new DescribeAPIKeysRequest()).getCode());
    }
}
