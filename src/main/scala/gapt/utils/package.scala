/*
 * Declares signatures for running a command into a string and for timing out a by-name body.
 */
package gapt

package object utils {
  def runProcess(command: Seq[String]): String = ???
  def withTimeout[T](duration: concurrent.duration.Duration)(body: => T): T = ???
}
