/*
 * Checks MountPointTable.Updater.retrieveMountPointList against a LoopbackCorrectionServer run on
 * this machine. With the matching user and password the call must return Success and one text per
 * mount point, in the order the server was given them. With a wrong password, or with no server
 * listening on the port, it must return ErrorGetSourceTable and a null list.
 */
package welvavex.jssi.android.catalystfacade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import correctionserver.LoopbackCorrectionServer;

// J13
public class MountPointTableTest {

    @Test
    public void theMountPointListOfACasterOnThisMachine() throws Exception {
        // try-with-resources shuts the server down when the block ends, even if an assertion fails
        // first.
        try (LoopbackCorrectionServer caster = LoopbackCorrectionServer.caster(Arrays.asList("MNT1", "VRS_RTCM32"), "surveyor", "secret")) {
            ReturnObject<Collection<String>> table = MountPointTable.Updater.retrieveMountPointList(caster.host(), caster.port(), "surveyor", "secret");
            assertEquals(DriverReturnCode.Success, table.getCode());
            // Each expected entry has the form name;format;systems; with a trailing semicolon.
            // Copying into an ArrayList makes equals compare in order, so a reordered result
            // fails.
            assertEquals(Arrays.asList("MNT1;RTCM 3.2;GPS+GLO;", "VRS_RTCM32;RTCM 3.2;GPS+GLO;"), new ArrayList<String>(table.getReturnedObject()));
        }
    }

    @Test
    public void badCredentialsAndNoCasterGiveErrorGetSourceTable() throws Exception {
        // The port outlives the server so that the last call can aim at a port where nothing
        // listens any more.
        int port;
        try (LoopbackCorrectionServer caster = LoopbackCorrectionServer.caster(Arrays.asList("MNT1"), "surveyor", "secret")) {
            ReturnObject<Collection<String>> table = MountPointTable.Updater.retrieveMountPointList(caster.host(), caster.port(), "surveyor", "guess");
            assertEquals(DriverReturnCode.ErrorGetSourceTable, table.getCode());
            assertNull(table.getReturnedObject());
            port = caster.port();
        }
        // Empty credentials and a closed port must still yield ErrorGetSourceTable rather than
        // throwing.
        assertEquals(DriverReturnCode.ErrorGetSourceTable, MountPointTable.Updater.retrieveMountPointList("127.0.0.1", port, "", "").getCode());
    }
}
