/*
 * Tests how TransactionStore keeps transactions.json in the app's files directory. Saving replaces
 * a record by id, keeps the list newest first and caps it at 500; content that can't be read loads
 * as empty and is kept in a side file before a save writes over it. parseTransaction falls back to
 * defaults for missing or unknown fields. setUp deletes the file so each test starts without one,
 * and tests write JSON straight to it to set up stored history.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The transaction store: transactions.json in the app's files. */
@RunWith(RobolectricTestRunner.class)
public class TransactionStoreTest {
    Application app;
    File file;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        file = new File(app.getFilesDir(), "transactions.json");
        file.delete();
    }

    static TransactionDetails record(String id, long createdAt, TransactionStatus status) {
        // Failed records carry the NoLine failure and others none, and the reference is R plus the
        // id, so the same arguments give equal records.
        return new TransactionDetails(id, createdAt, 1500, 1350, "0711000222", "0722000001", status,
                status == TransactionStatus.Failed ? "NoLine" : null, "R" + id);
    }

    static JSONObject json(String id, long createdAt) throws Exception {
        // A stored object with no failure or reference field, for writing straight to the file.
        return new JSONObject().put("id", id).put("createdAt", createdAt).put("amount", 100).put("payout", 90)
                .put("sender", "0711000222").put("payoutNumber", "0722000001").put("status", "Sent");
    }

    @Test
    public void saveReplacesByIdKeepsNewestFirstAndPersists() {
        TransactionStore store = new TransactionStore(app);
        store.saveTransaction(record("a", 1000, TransactionStatus.Pending));
        store.saveTransaction(record("b", 3000, TransactionStatus.Failed));
        store.saveTransaction(record("c", 2000, TransactionStatus.Pending));
        // Saving a again replaces its Pending record by id, and the order follows createdAt
        // descending, not insertion order.
        List<TransactionDetails> saved = store.saveTransaction(record("a", 1000, TransactionStatus.Sent));
        List<TransactionDetails> expected = List.of(record("b", 3000, TransactionStatus.Failed),
                record("c", 2000, TransactionStatus.Pending), record("a", 1000, TransactionStatus.Sent));
        assertEquals(expected, saved);
        // A new store on the same file reads the same list back.
        assertEquals(expected, new TransactionStore(app).loadTransactions());
    }

    @Test
    public void historyIsCappedAt500DroppingTheOldest() throws Exception {
        JSONArray full = new JSONArray();
        for (int i = 0; i < 500; i++) {
            // createdAt falls as i rises, so r0 is the newest and r499 the oldest.
            full.put(json("r" + i, 10_000 - i));
        }
        Files.writeString(file.toPath(), full.toString());
        TransactionStore store = new TransactionStore(app);
        // A newer record pushes out r499, leaving r498 last.
        List<TransactionDetails> kept = store.saveTransaction(record("new", 20_000, TransactionStatus.Pending));
        assertEquals(500, kept.size());
        assertEquals("new", kept.get(0).id);
        assertEquals("r498", kept.get(499).id);
        // A record older than all 500 is itself the one dropped, so r498 stays last.
        kept = store.saveTransaction(record("old", 1, TransactionStatus.Pending));
        assertEquals(500, kept.size());
        assertEquals("r498", kept.get(499).id);
        assertEquals(500, store.loadTransactions().size());
    }

    @Test
    public void aBadFileLoadsAsEmptyAndIsSetAsideNotOverwrittenOnSave() throws Exception {
        TransactionStore store = new TransactionStore(app);
        assertEquals(List.of(), store.loadTransactions());
        // Truncated JSON loads as empty.
        Files.writeString(file.toPath(), "[{\"id\":");
        assertEquals(List.of(), store.loadTransactions());
        JSONObject noAmount = json("x", 5);
        noAmount.remove("amount");
        // When the second record lacks amount, the whole file loads as empty rather than just that
        // record being dropped.
        String old = new JSONArray().put(json("ok", 6)).put(noAmount).toString();
        Files.writeString(file.toPath(), old);
        assertEquals(List.of(), store.loadTransactions());
        TransactionDetails d = record("d", 7, TransactionStatus.Pending);
        // Saving over unreadable content starts a fresh list holding only d.
        assertEquals(List.of(d), store.saveTransaction(d));
        assertEquals(List.of(d), store.loadTransactions());
        List<String> aside = new ArrayList<>();
        // The earlier content is looked for among the files whose names begin with
        // transactions.json.unreadable-.
        for (File f : app.getFilesDir().listFiles((dir, name) -> name.startsWith("transactions.json.unreadable-"))) {
            aside.add(Files.readString(f.toPath()));
        }
        assertTrue(aside.toString(), aside.contains(old));
    }

    @Test
    public void parseFallsBackToPendingAndNullFailure() throws Exception {
        List<TransactionStatus> statuses = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        // org.json removes a key when put is given null, so these rows test a known status with a
        // failure, an unknown status with JSON null, a missing status with an empty failure, and
        // Sent with no failure key.
        Object[][] cases = {{"Failed", "NoLine"}, {"Bogus", JSONObject.NULL}, {null, ""}, {"Sent", null}};
        for (Object[] c : cases) {
            JSONObject j = json("x", 5).put("status", c[0]).put("failure", c[1]);
            TransactionDetails t = TransactionStore.parseTransaction(j);
            statuses.add(t.status);
            failures.add(t.failure);
            // Without a reference key, reference reads as an empty string.
            assertEquals("", t.reference);
        }
        // An unknown or missing status reads as Pending, and JSON null, an empty string and a
        // missing key all give a null failure.
        assertEquals(List.of(TransactionStatus.Failed, TransactionStatus.Pending, TransactionStatus.Pending,
                TransactionStatus.Sent), statuses);
        assertEquals(java.util.Arrays.asList("NoLine", null, null, null), failures);
        assertEquals("R9", TransactionStore.parseTransaction(json("x", 5).put("reference", "R9")).reference);
    }
}
