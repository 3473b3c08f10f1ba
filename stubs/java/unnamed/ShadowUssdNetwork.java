// Stands in for the Safaricom USSD network: answers sendUssdRequest from each SIM's airtime balance.
package unnamed;

import android.os.Handler;
import android.telephony.TelephonyManager;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTelephonyManager;

@Implements(TelephonyManager.class)
public class ShadowUssdNetwork extends ShadowTelephonyManager {
    private static final Pattern TRANSFER = Pattern.compile("\\*140\\*(\\d+)\\*(\\d+)#");
    private static final Map<Integer, Integer> balances = new HashMap<>();
    public static volatile boolean silent;

    public static synchronized void setBalance(int subscriptionId, int balance) {
        balances.put(subscriptionId, balance);
    }

    public static synchronized int balance(int subscriptionId) {
        return balances.getOrDefault(subscriptionId, 0);
    }

    public static synchronized void resetNetwork() {
        balances.clear();
        silent = false;
    }

    @Implementation
    protected TelephonyManager createForSubscriptionId(int subscriptionId) {
        TelephonyManager manager = super.createForSubscriptionId(subscriptionId);
        if (manager == null) {
            manager = new TelephonyManager(RuntimeEnvironment.getApplication(), subscriptionId);
            setTelephonyManagerForSubscriptionId(subscriptionId, manager);
        }
        return manager;
    }

    /**
     * This stub sends the request without checking the CALL_PHONE permission, unlike Android,
     * where sendUssdRequest throws a SecurityException when the app has not been granted it.
     */
    @Implementation
    protected void sendUssdRequest(String request, TelephonyManager.UssdResponseCallback callback, Handler handler) {
        if (silent) {
            return;
        }
        Matcher transfer = TRANSFER.matcher(request);
        Runnable reply;
        if (!transfer.matches()) {
            reply = () -> callback.onReceiveUssdResponseFailed(realTelephonyManager, request, TelephonyManager.USSD_RETURN_FAILURE);
        } else {
            int subscriptionId = realTelephonyManager.getSubscriptionId();
            int amount = Integer.parseInt(transfer.group(1));
            String text;
            synchronized (ShadowUssdNetwork.class) {
                int balance = balance(subscriptionId);
                if (!transfer.group(2).matches("0[17]\\d{8}")) {
                    text = "Sorry, " + transfer.group(2) + " can't receive airtime.";
                } else if (amount <= balance) {
                    balances.put(subscriptionId, balance - amount);
                    text = "Transfer of Ksh " + amount + " to " + transfer.group(2) + " received. New balance Ksh " + (balance - amount) + ".";
                } else {
                    text = "Sorry, your airtime balance of Ksh " + balance + " is insufficient for this transfer.";
                }
            }
            reply = () -> callback.onReceiveUssdResponse(realTelephonyManager, request, text);
        }
        if (handler == null) {
            reply.run();
        } else {
            handler.post(reply);
        }
    }
}
