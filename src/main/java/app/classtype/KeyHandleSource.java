package app.classtype;

import types.KotlinType;

public interface KeyHandleSource
{
    KotlinType getKeyHandle();
}
