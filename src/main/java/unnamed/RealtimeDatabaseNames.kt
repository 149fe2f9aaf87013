package unnamed

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The names under which the message and device code uses the Realtime Database: a reference is a UrlBuilder
 * that children are appended to, the database is the UrlFactory that hands out the root reference.
 */
typealias UrlBuilder = DatabaseReference

typealias UrlFactory = FirebaseDatabase

/** The provider the graph hands out; MessageClient reads it untyped. */
typealias Provider4<T> = d09<T>

typealias DatabaseProvider = d09<*>

/** Where MessageClient forwards what arrives at the message path. */
typealias SharedBuffer = MutableSharedFlow<Any?>

/** The device flag DevicesRepository sets from the devices path. */
typealias DeviceFlag = MutableStateSource<Any?>

fun FirebaseDatabase.rootReference(): DatabaseReference = reference

fun FirebaseDatabase.createBuilder(): DatabaseReference = reference

fun DatabaseReference.append(path: String): DatabaseReference = child(path)

fun DatabaseReference.addListener(listener: ValueEventListener): ValueEventListener = addValueEventListener(listener)

fun DatabaseReference.accept(listener: ValueEventListener): ValueEventListener = addValueEventListener(listener)

fun DatabaseReference.unregister(listener: ValueEventListener) = removeEventListener(listener)
