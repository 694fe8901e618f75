package py;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import lx.h0_2;
import lx.w_2;

import qy.s0_2;
import qy.s_2;
import qy.t0_2;

import ty.l0_2;
import ty.v_2;

/**
 * Declares one function descriptor named clone for the class handed to the superclass. h creates
 * it with kind DECLARATION and fills it through X0 with the class's receiver and open modality. It
 * then returns the descriptor wrapped by w_2.c. The name is created once in the static field f and
 * reused, while each call to h builds a new descriptor.
 */
public final class b_2 extends zz.i_2 {
    public static final a_2 e = new a_2(0);
    public static final pz.g_2 f = pz.g_2.e("clone");

    public b_2(f00.l_2 storageManager, ty.b_2 containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List h() {
        ry.f_2 annotations = ry.e_2.b;
        CallableMemberDescriptor.Kind kind = CallableMemberDescriptor.Kind.DECLARATION;
        s0_2 source = t0_2.T0;
        ty.b_2 containingClass = b;
        l0_2 cloneMethod = l0_2.V0(containingClass, annotations, f, kind, source);
        v_2 receiver = containingClass.A0();
        h0_2 emptyList = h0_2.a;
        cloneMethod.X0(null, receiver, emptyList, emptyList, emptyList, wz.d_2.e(containingClass).e(), Modality.OPEN, s_2.c);
        return w_2.c(cloneMethod);
    }
}
