/*
 * An empty signature type whose implicit default instance satisfies the implicit parameter of hof
 * and hols.
 */
package gapt.formats.babel

class BabelSignature

object BabelSignature {
  implicit val defaultSignature: BabelSignature = new BabelSignature
}
