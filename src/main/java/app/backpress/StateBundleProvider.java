package app.backpress;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import app.flow.v0_2;

import f7.o0_2;
import f7.u0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.collections.p0_2;

import app.onboarding.zb_2;

/**
 * Produces a saved-state Bundle for one of several owners, with kind deciding how target is cast
 * and read. Kind 0 writes the values and keys of registry.b, registry.d and a copy of registry.g
 * under four fixed keys. Kind 1 moves an f7.z_2 host to stop and returns an empty bundle. Kind 2
 * delegates to o0_2.X. Kind 3 gathers flow values and nested provider bundles into a handle's
 * saved map and packs that map. Any other kind copies a j3.h_2 map of lists into parcelable array
 * lists.
 */
public final class StateBundleProvider implements za.d_2 {

    public final int kind;
    public final Object target;

    public StateBundleProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // za.d_2
    public final Bundle a() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) obj;
                int activityConstant = ComponentActivity.u;
                Bundle bundle = new Bundle();
                h.h_2 registry = componentActivity.i;
                registry.getClass();
                LinkedHashMap linkedHashMap = registry.b;
                // Values and keys come from the same LinkedHashMap, so the two lists share
                // iteration order and line up index by index.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(linkedHashMap.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(linkedHashMap.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(registry.d));
                // A new Bundle copy is stored, so later puts or removals on registry.g leave the
                // saved bundle unchanged.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.g));
                return bundle;
            case 1:
                f7.z_2 host = (f7.z_2) obj;
                int hostConstant = f7.z_2.A;
                u0_2 current;
                // Calls v repeatedly while f7.z_2.w returns true for the result, so the ON_STOP
                // event below is sent only after that check fails.
                do {
                    current = host.v();
                    Lifecycle.State state = Lifecycle.State.DESTROYED;
                } while (f7.z_2.w(current));
                host.w.f(Lifecycle.Event.ON_STOP);
                return new Bundle();
            case 2:
                return ((o0_2) obj).X();
            case 3:
                l7.a_2 handle = (l7.a_2) obj;
                // Current flow values are written through a under their keys first. Each nested
                // provider's own Bundle is written after them, also through a.
                Iterator flowIterator = p0_2.i(handle.d).entrySet().iterator();
                while (flowIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) flowIterator.next();
                    String key = (String) entry.getKey();
                    handle.a(((kotlinx.coroutines.flow.MutableStateFlow) ((v0_2) entry.getValue())).getValue(), key);
                }
                Iterator providerIterator = p0_2.i(handle.b).entrySet().iterator();
                while (providerIterator.hasNext()) {
                    Map.Entry providerEntry = (Map.Entry) providerIterator.next();
                    String providerKey = (String) providerEntry.getKey();
                    handle.a(((za.d_2) providerEntry.getValue()).a(), providerKey);
                }
                LinkedHashMap savedValues = handle.a;
                kotlin.Pair[] pairs;
                // An empty saved map gives a zero-length pair array, and zb_2.b still receives
                // that array.
                if (savedValues.isEmpty()) {
                    pairs = new kotlin.Pair[0];
                } else {
                    ArrayList pairList = new ArrayList<>(savedValues.size());
                    // Copies the entries in the LinkedHashMap's insertion order into kx.n_2
                    // key-value pairs.
                    for (Map.Entry valueEntry : (Set<Map.Entry>) savedValues.entrySet()) {
                        String valueKey = (String) valueEntry.getKey();
                        Object value = valueEntry.getValue();
                        pairList.add(new kotlin.Pair(valueKey, value));
                    }
                    pairs = (kotlin.Pair[]) pairList.toArray(new kotlin.Pair[0]);
                }
                return zb_2.b(Arrays.copyOf(pairs, pairs.length));
            default:
                Map registryValues = ((j3.h_2) obj).c();
                Bundle result = new Bundle();
                for (Map.Entry registryEntry : (Set<Map.Entry>) registryValues.entrySet()) {
                    String registryKey = (String) registryEntry.getKey();
                    List list = (List) registryEntry.getValue();
                    // putParcelableArrayList requires an ArrayList, so any other List is copied
                    // into a new one, and an existing ArrayList is stored as it is.
                    result.putParcelableArrayList(registryKey, list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                }
                return result;
        }
    }
}
