/*
 * Drives whole sends through PaymentRepository against a local ConversionServer and the
 * ShadowUssdNetwork shadow, then checks the sendState value and the records in payoutFlow after
 * each outcome. Each test starts a server with restartServer, sets the shadow's balance and the
 * CALL_PHONE permission, and calls send. It then uses await to pump the main looper until the
 * state leaves SendInProgress. tearDown stops the server, resets the network and clears the
 * repository so no record or balance carries into the next test. Because tearDown calls
 * server.stop unconditionally, every test must call restartServer at least once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.EnumSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The send's rules: PaymentRepository.send through UssdDispatchCoroutine with the server and network stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class SendFlowTest {
    private static final String SENDER = "0711000222";
    private static final String MPESA = "0712345678";
    private static final SimInfo SIM = new SimInfo(1, 1, "Safaricom");
    /**
     * The repository is shared by the helpers below and cleared in tearDown after each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final PaymentRepository repository = new PaymentRepository(app);
    /**
     * Null until the first restartServer, then replaced by each later call and stopped in
     * tearDown.
     */
    private ConversionServer server;

    @Before
    public void setUp() {
        // Sends need CALL_PHONE; the failure loop denies it only for NoPermission and grants it
        // back for every other code.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        server.stop();
        ShadowUssdNetwork.resetNetwork();
        repository.clear();
    }

    @Test
    public void sendStoresPendingThenSentAndReturnsToIdle() throws Exception {
        // With no arguments the varargs array is empty, so the server starts with no lines.
        restartServer();
        // A balance of 5000 covers the 1500 send; the failure loop lowers it to 1000 only for
        // InsufficientBalance.
        ShadowUssdNetwork.setBalance(1, 5000);
        repository.send(SIM, 1500, SENDER, MPESA);
        // The first record appears before the send finishes, so it is captured while still
        // Pending; its id, createdAt and reference are reused to build the expected Sent record.
        await(() -> first() != null);
        TransactionDetails pending = first();
        assertEquals(TransactionStatus.Pending, pending.status);
        await(() -> repository.sendState.getValue() != SendInProgress.INSTANCE);
        // Success carries the payout number and a payout of 1350 for the 1500 sent, and the stored
        // list holds that same record now marked Sent with no failure.
        assertEquals(new SendSucceeded(MPESA, 1350), repository.sendState.getValue());
        assertEquals(List.of(pending.copy(pending.id, pending.createdAt, 1500, 1350, SENDER, MPESA,
                TransactionStatus.Sent, null, pending.reference)), repository.payoutFlow.getValue());
        // SendSucceeded lasts TIMEOUT_MILLIS: one second short of it nothing has changed, and two
        // more seconds, one past it, bring the state back to SendIdle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PaymentRepository.TIMEOUT_MILLIS - 1000));
        assertEquals(new SendSucceeded(MPESA, 1350), repository.sendState.getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(SendIdle.INSTANCE, repository.sendState.getValue());
    }

    // Each failure after the conversion keeps its record: Pending before dialling, then Failed with the reason.
    @Test
    public void ussdFailuresStoreFailedRecord() throws Exception {
        // EnumSet.range follows declaration order and includes both ends, so every code declared
        // from NoPermission to NoReply gets its own pass.
        for (SendErrorCode code : EnumSet.range(SendErrorCode.NoPermission, SendErrorCode.NoReply)) {
            // 1000 is below the 1500 amount, so only InsufficientBalance runs short.
            int balance = code == SendErrorCode.InsufficientBalance ? 1000 : 5000;
            // Resetting first keeps the previous code's silent flag and balance from carrying into
            // this pass.
            ShadowUssdNetwork.resetNetwork();
            ShadowUssdNetwork.setBalance(1, balance);
            ShadowUssdNetwork.silent = code == SendErrorCode.NoReply;
            if (code == SendErrorCode.NoPermission) {
                shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
            } else {
                shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
            }
            // A line the network refuses, then one whose transfer code the network doesn't know.
            restartServer(code == SendErrorCode.Rejected ? "0999000001" : code == SendErrorCode.Unreachable ? "0722-000001" : "0722000001");
            // The list is compared by reference, so the wait ends when send publishes a new list;
            // earlier passes leave the list non-empty, so waiting for a first record would end too
            // soon.
            Object before = repository.payoutFlow.getValue();
            repository.send(SIM, 1500, SENDER, MPESA);
            await(() -> repository.payoutFlow.getValue() != before);
            TransactionDetails pending = first();
            // Only NoReply needs time to pass: the looper moves just past 60 seconds, while the
            // other codes advance by zero.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(code == SendErrorCode.NoReply ? 60_001 : 0));
            await(() -> repository.sendState.getValue() != SendInProgress.INSTANCE);
            // The code's name is the assertion message, so a failing pass shows which code broke.
            assertEquals(code.name(), new SendFailed(code), repository.sendState.getValue());
            // The failure field holds the code's name, and the 1350 payout stays on the record
            // even though nothing went out.
            assertEquals(List.of(pending.copy(pending.id, pending.createdAt, 1500, 1350, SENDER, MPESA,
                    TransactionStatus.Failed, code.name(), pending.reference)), repository.payoutFlow.getValue());
            // No failure may change the network balance: the shadow still reports the value set
            // for this pass.
            assertEquals(balance, ShadowUssdNetwork.balance(1));
        }
    }

    // The server's refusals, each by the server's own rule, store no record.
    @Test
    public void serverErrorsStoreNothing() throws Exception {
        // Walks the server-side codes from ServerUnreachable to ServerError in declaration order,
        // and the switch below produces each one before the send.
        for (SendErrorCode code : EnumSet.range(SendErrorCode.ServerUnreachable, SendErrorCode.ServerError)) {
            // Only NoLine starts the server with a line; every other code starts it with none.
            restartServer(code == SendErrorCode.NoLine ? new String[] {"0722000001"} : new String[0]);
            switch (code) {
                case ServerUnreachable:
                    // Stopping the server leaves nothing to answer the client's request.
                    server.stop();
                    break;
                case NoLine:
                    // A conversion opened for another sender while one line is configured makes
                    // SENDER's send fail with NoLine.
                    open("0711000999");
                    break;
                case TooManyOpen:
                    // One open conversion for SENDER is enough for the next send to get
                    // TooManyOpen.
                    open(SENDER);
                    break;
                case Busy:
                    // Five open attempts for the same sender make the following send fail with
                    // Busy rather than TooManyOpen.
                    for (int i = 0; i < 5; i++) {
                        open(SENDER);
                    }
                    break;
                case Unavailable:
                    // With the server switched off, the send gets Unavailable.
                    server.setOff(true);
                    break;
                // ServerError needs no setup here; it comes from the null sender passed below.
                default:
                    break;
            }
            // A SIM that reports no number sends no sender.
            repository.send(SIM, 1500, code == SendErrorCode.ServerError ? null : SENDER, MPESA);
            await(() -> repository.sendState.getValue() != SendInProgress.INSTANCE);
            assertEquals(code.name(), new SendFailed(code), repository.sendState.getValue());
            // Server refusals come before any record is made, so neither the flow nor the
            // persisted store holds one.
            assertEquals(List.of(), repository.payoutFlow.getValue());
            assertEquals(List.of(), repository.getPaymentState().loadTransactions());
        }
        // A gateway's error page, no JSON, is a server error too.
        server.stop();
        // Port 8765 on loopback is free again once the conversion server stops, and the test
        // relies on the repository's client calling it.
        HttpServer gateway = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0);
        gateway.createContext("/", exchange -> {
            byte[] page = "<html>Bad gateway</html>".getBytes();
            // A 502 with an HTML body must map to ServerError, not to ServerUnreachable.
            exchange.sendResponseHeaders(502, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        gateway.start();
        try {
            repository.send(SIM, 1500, SENDER, MPESA);
            await(() -> repository.sendState.getValue() != SendInProgress.INSTANCE);
            assertEquals(new SendFailed(SendErrorCode.ServerError), repository.sendState.getValue());
            assertEquals(List.of(), repository.payoutFlow.getValue());
        } finally {
            // stop(0) closes at once, and the finally frees the port even when an assertion fails.
            gateway.stop(0);
        }
    }

    private void restartServer(String... lines) throws Exception {
        // Stopping any running server first lets the new one bind its port.
        if (server != null) {
            server.stop();
        }
        server = new ConversionServer(lines);
        server.start();
    }

    // Opens a conversion for the sender through the app's client; refusals are part of the setup.
    private void open(String sender) {
        // The pricing store's sender and payout number are set before createConversion runs.
        repository.getPricingStore().setSender(sender);
        repository.getPricingStore().setPayoutNumber(MPESA);
        try {
            // runBlocking drives the suspend call from Java, and the lambda passes its
            // continuation as the last argument.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getPricingStore().createConversion("*140#", 1, 100, 100, continuation));
        } catch (Exception refused) {
            // 409 once a conversion is open
        }
    }

    private TransactionDetails first() {
        // The value is read as a raw List; an empty list gives null, which lets await wait for the
        // first record.
        List records = (List) repository.payoutFlow.getValue();
        return records.isEmpty() ? null : (TransactionDetails) records.get(0);
    }

    // Runs the main looper's due tasks one at a time (the server's replies arrive from another thread) until done.
    private static void await(BooleanSupplier done) throws InterruptedException {
        // The deadline is ten seconds, counted in nanoseconds.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            // It sleeps only when the looper has nothing due, giving the server thread time to
            // post; otherwise it runs exactly one task and checks again.
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        // Fails the test when the deadline passed before done turned true.
        assertTrue(done.getAsBoolean());
    }
}
