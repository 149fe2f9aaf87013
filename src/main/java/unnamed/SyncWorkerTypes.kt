package unnamed

/*
 * The names the first commit's SyncWorker (a view model's coroutine lambda, despite its name) reads.
 * Its kept kind (1, navigate up) runs on the programme screen's view model: the first commit launches
 * it from that screen's back action (pending DispatchSupplier kind 23, "settings_program_back").
 */

/** The view model SyncWorker's kept kind works on: the programme screen's. */
typealias ScreenStateViewModel = ProgramSettingsViewModel

/** A two-argument function: a suspend lambda's (receiver, continuation) start. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
