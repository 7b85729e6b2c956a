package com.common.utils.proguard;

/** Marks a class whose members must keep their names, so gson can fill its fields from JSON. */
public interface IMembers {
}
