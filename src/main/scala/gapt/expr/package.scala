/*
 * Parses a small formula syntax into Formula trees for the hof and hols interpolators, and hols
 * splits its text at :- into a labelled sequent.
 */
package gapt

import gapt.expr.formula.Formula
import gapt.formats.babel.BabelSignature
import gapt.proofs.Sequent

package expr.formula { case class Formula(head: String, args: Seq[Formula]) }

package object expr {
  /** Reads formulas split by commas up to a closing parenthesis; - binds tightest, then =, &, -> and <->. */
  private def parse(text: String): Seq[Formula] = {
    // Replaces #c(name:type) with name, and matching <-> and -> before \S keeps each arrow a
    // single token.
    var tokens = """<->|->|[\w⊤⊥]+|\S""".r.findAllIn(text.replaceAll("""#c\((\w+):[^)]*\)""", "$1")).toList
    def skip(token: String) = tokens.headOption.contains(token) && { tokens = tokens.tail; true }
    def list(): Seq[Formula] = formula(0) +: (if (skip(",")) list() else { skip(")"); Nil })
    def formula(level: Int): Formula = if (level < 4) {
      // The right operand recurses at the same level, so A & B -> C parses as (A & B) -> C and A
      // -> B -> C as A -> (B -> C).
      val (left, op) = (formula(level + 1), Seq("<->", "->", "&", "=")(level))
      if (skip(op)) Formula(op, Seq(left, formula(level))) else left
    } else if (skip("-")) Formula("-", Seq(formula(4)))
    else if (skip("(")) list().head
    else { val name = tokens.head; tokens = tokens.tail; Formula(name, if (skip("(")) list() else Nil) }
    list()
  }

  implicit class ExpressionParseHelper(sc: StringContext) {
    def hof(args: Any*)(implicit sig: BabelSignature): Formula = parse(sc.s(args: _*)).head
    def hols(args: Any*)(implicit sig: BabelSignature): Sequent[(String, Formula)] = {
      // Needs exactly one :-, and each formula is labelled with its own toString.
      val Array(antecedent, succedent) = sc.s(args: _*).split(":-").map(parse(_).map(f => (s"$f", f)))
      Sequent(antecedent, succedent)
    }
  }
}
