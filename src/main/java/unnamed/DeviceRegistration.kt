package unnamed

/**
 * The device-registration start-up task, second in the start-up list (provider 53), which the
 * graph gets from deviceRegistration(). Its collaborators are not in the code. It overrides no
 * step of StartupTask yet.
 */
class DeviceRegistration : StartupTask
