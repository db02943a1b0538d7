package com.google.firebase.database;

/** Part of the in-memory Firebase Realtime Database stand-in: names the type a value is read as. */
public abstract class GenericTypeIndicator<T> {
}
