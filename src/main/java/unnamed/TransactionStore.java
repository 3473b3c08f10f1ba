/*
 * A kind byte decides what the untyped storage field holds and which methods apply. Kind 0 keeps
 * an AtomicFile of transaction records, kinds 2, 3 and 5 hold spring specs, and kind 6 holds a
 * pair of velocity trackers. Each method casts storage to the type it needs, so calls only fit the
 * kind that built the instance. For kind 0, saveTransaction reads the full list through
 * loadTransactions, merges and trims it, and rewrites the file as one JSON array, which
 * parseTransaction reads back entry by entry. Kind 5 wraps either a shared default or a nested
 * kind 2 or 3 store in FloatVectorSpec, and the animation methods delegate to that wrapper.
 */
package unnamed;

import android.app.Application;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

public final class TransactionStore implements VectorSpec, FloatSpecProvider {
    public final byte kind;
    /**
     * The byte-only constructor leaves this null for every kind except 6; the field is public and
     * can be set afterwards.
     */
    public Object storage;

    public TransactionStore(float dampingRatio, float stiffness, AnimVector visibilityThreshold) {
        this.kind = 5;
        Object spec;
        // the default spring without a threshold shares one prepared set of specs
        if (visibilityThreshold == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            // Example: (1.0f, 1500.0f, null) takes the shared instance, (0.5f, 1500.0f, null)
            // builds a kind 3 store, and any non-null threshold builds a kind 2 store with one
            // spec per component.
            spec = DefaultSpringSpecs.INSTANCE;
        } else {
            spec = visibilityThreshold != null ? new TransactionStore(visibilityThreshold, dampingRatio, stiffness) : new TransactionStore(dampingRatio, stiffness);
        }
        this.storage = new FloatVectorSpec(spec);
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.storage).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.storage).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.storage).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return ((FloatVectorSpec) this.storage).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Kind 0. Any failure, such as a missing file, malformed JSON or one bad entry, returns an
     * empty list instead of throwing. A file that is there but can't be read is first set aside
     * under a new name, so the next save starts a new file instead of overwriting it.
     */
    public List loadTransactions() {
        try {
            byte[] contents = ((AtomicFile) this.storage).readFully();
            return parseTransactions(new JSONArray(new String(contents, Charsets.UTF_8)));
        } catch (Throwable error) {
            File file = ((AtomicFile) this.storage).getBaseFile();
            // The suffix is the current time in milliseconds, so failures at different times keep
            // separate copies. The result of renameTo is ignored, and for a missing file the
            // rename simply fails.
            file.renameTo(new File(file.getPath() + ".unreadable-" + System.currentTimeMillis()));
            return CollectionsKt.emptyList();
        }
    }

    public TransactionStore(float dampingRatio, float stiffness) {
        this.kind = 3;
        this.storage = new SpringFloatSpec(dampingRatio, stiffness);
    }

    public TransactionStore(AnimVector vector, float dampingRatio, float stiffness) {
        this.kind = 2;
        // Each component of the threshold vector gets its own spec, so the array length equals the
        // vector's size and get(i) must stay below it.
        int count = vector.size();
        SpringFloatSpec[] specs = new SpringFloatSpec[count];
        for (int i = 0; i < count; i++) {
            specs[i] = new SpringFloatSpec(dampingRatio, stiffness, vector.get(i));
        }
        this.storage = specs;
    }

    /**
     * The six fields read before status are required. A missing or mistyped one throws
     * JSONException, which makes loadTransactions set the file aside and load an empty list.
     */
    public static final TransactionDetails parseTransaction(JSONObject json) throws JSONException {
        Object status;
        String id = json.getString("id");
        long createdAt = json.getLong("createdAt");
        int amount = json.getInt("amount");
        int payout = json.getInt("payout");
        String sender = json.getString("sender");
        String payoutNumber = json.getString("payoutNumber");
        try {
            // valueOf needs the exact constant name, which saveTransaction writes with name(); any
            // other text, or a missing key, is caught here.
            status = TransactionStatus.valueOf(json.getString("status"));
        } catch (Throwable error) {
            status = new ResultFailure(error);
        }
        // an unknown or missing status falls back to Pending
        if (status instanceof ResultFailure) {
            status = TransactionStatus.Pending;
        }
        TransactionStatus transactionStatus = (TransactionStatus) status;
        String failure = json.optString("failure");
        // isNull is true for a missing key or a JSON null, and it is checked first because
        // optString turns a JSON null into text. Example: "failure": "" and "failure": null both
        // load as null, while "failure": "timeout" stays as it is.
        if (!json.isNull("failure")) {
            if (failure.length() <= 0) {
                failure = null;
            }
        } else {
            failure = null;
        }
        String reference = json.optString("reference", "");
        return new TransactionDetails(id, createdAt, amount, payout, sender, payoutNumber, transactionStatus, failure, reference);
    }

    @Override
    public FloatSpec get(int i) {
        switch (this.kind) {
            case 2:
                // Kind 2 gives each component index its own spec; kind 3 returns the same spec for
                // every index, so i is ignored.
                return ((SpringFloatSpec[]) this.storage)[i];
            case 3:
                return (SpringFloatSpec) this.storage;
            default:
                return (FloatSpec) this.storage;
        }
    }

    public long maxVelocity(long maximumVelocity) {
        VelocityTrackerPair trackers = (VelocityTrackerPair) this.storage;
        // Both axes must be strictly positive. Zero, a negative value or NaN on either axis fails,
        // because the comparison is then false. Example: x 0 with y 8000 throws.
        if (!(Velocity2D.getX(maximumVelocity) > 0.0f) || !(Velocity2D.getY(maximumVelocity) > 0.0f)) {
            throw new IllegalArgumentException("maximumVelocity should be a positive value. You specified=".concat(Velocity2D.toText(maximumVelocity)));
        }
        return VelocityPacking.pack(trackers.xAxis.velocityFor(Velocity2D.getX(maximumVelocity)), trackers.yAxis.velocityFor(Velocity2D.getY(maximumVelocity)));
    }

    private final ArrayList<TransactionDetails> parseTransactions(JSONArray array) throws JSONException {
        int length = array.length();
        ArrayList<TransactionDetails> arrayList = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            // getJSONObject throws on any element that is not an object, so one bad element fails
            // the whole load, not just that entry.
            JSONObject json = array.getJSONObject(i);
            arrayList.add(parseTransaction(json));
        }
        return arrayList;
    }

    /**
     * Kind 0. Replaces any entry with the same id, then sorts, caps and writes. An unreadable file
     * has been set aside by loadTransactions, so a new file is written with just the new entry.
     */
    public final List<TransactionDetails> saveTransaction(TransactionDetails transactionDetails) {
        try {
            List kept;
            AtomicFile atomicFile = (AtomicFile) this.storage;
            // The new entry is placed ahead of the others before sorting; sortedWith is stable, so
            // if it ties with another entry under the comparator, the new entry stays in front.
            List added = CollectionsKt.listOf(transactionDetails);
            ArrayList others = new ArrayList();
            for (Object item : loadTransactions()) {
                // Entries with the same id are dropped, so saving an id again replaces the stored
                // record instead of duplicating it.
                if (!((TransactionDetails) item).id.equals(transactionDetails.id)) {
                    others.add(item);
                }
            }
            List sorted = CollectionsKt.sortedWith(CollectionsKt.plus(added, others), new SortComparator((byte) 9));
            int size = sorted.size();
            // cap the stored history at 500 entries
            if (500 < size) {
                ArrayList limited = new ArrayList(500);
                Iterator it = sorted.iterator();
                int i = 0;
                while (it.hasNext()) {
                    limited.add(it.next());
                    i++;
                    if (i == 500) {
                        break;
                    }
                }
                int limitedSize = limited.size();
                kept = limitedSize != 0 ? limitedSize != 1 ? limited : CollectionsKt.listOf(limited.get(0)) : CollectionsKt.emptyList();
            } else {
                kept = CollectionsKt.toList(sorted);
            }
            JSONArray array = new JSONArray();
            for (TransactionDetails saved : (List<TransactionDetails>) kept) {
                // failure is written as JSONObject.NULL when absent, which parseTransaction reads
                // back as null; every key written here is one parseTransaction reads.
                array.put(new JSONObject().put("id", saved.id).put("createdAt", saved.createdAt).put("amount", saved.amount).put("payout", saved.payout).put("sender", saved.sender).put("payoutNumber", saved.payoutNumber).put("status", saved.status.name()).put("failure", saved.failure == null ? JSONObject.NULL : saved.failure).put("reference", saved.reference));
            }
            // AtomicFile writes to a separate file and replaces the base file only on finishWrite,
            // so a reader never sees a half-written list.
            FileOutputStream startWrite = atomicFile.startWrite();
            try {
                startWrite.write(array.toString().getBytes(Charsets.UTF_8));
                atomicFile.finishWrite(startWrite);
                return kept;
            } catch (Exception e) {
                // failWrite discards the partial write and keeps the previous file before the
                // error continues to the caller.
                atomicFile.failWrite(startWrite);
                throw e;
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    public TransactionStore(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.storage = new VelocityTrackerPair();
                return;
            default:
                return;
        }
    }

    public TransactionStore(Application application) {
        this.kind = 0;
        // The kind 0 file is transactions.json in the app's own files directory, and
        // loadTransactions copes with it being absent.
        this.storage = new AtomicFile(new File(application.getFilesDir(), "transactions.json"));
    }

    public TransactionStore(Object storage, byte kind) {
        this.kind = kind;
        this.storage = storage;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts throwing any
        // Throwable; the method never returns normally.
        throw (T) thrown;
    }
}
