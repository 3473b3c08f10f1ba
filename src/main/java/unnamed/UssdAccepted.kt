/*
 * A stateless marker; every use shares the one object instance.
 */
package unnamed

object UssdAccepted
