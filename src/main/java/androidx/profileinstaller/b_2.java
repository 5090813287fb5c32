/*
 * A Runnable that defers one of three static calls, chosen by the selector b, using the captured
 * int c and the objects d and f. The four-argument constructor takes the selector last, while the
 * three-argument one fixes the selector at 1.
 */
package androidx.profileinstaller;

import com.applovin.impl.a7;
import com.ironsource.ob;

public final class b_2 implements Runnable {
    public final int b;
    public final int c;
    public final Object d;
    public final Object f;

    public b_2(int i, Object obj, Object obj2, int i2) {
        this.b = i2;
        this.d = obj;
        this.c = i;
        this.f = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selectors 0 and 1 have their own targets. Any other value runs ob.G, with f cast to
        // String.
        switch (this.b) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.d, this.c, this.f);
                return;
            case 1:
                a7.a_2.d((a7.a_2) this.d, (a7) this.f, this.c);
                return;
            default:
                ob.G((ob) this.d, this.c, (String) this.f);
                return;
        }
    }

    public b_2(a7.a_2 obj, a7 obj2, int i) {
        this.b = 1;
        this.d = obj;
        this.f = obj2;
        this.c = i;
    }
}
