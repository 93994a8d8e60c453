// Stands in for Kawa's gnu.lists.Consumer: written from what the compiled screens call.
package gnu.lists;

/** Where a top-level form's results go. */
public interface Consumer {
   void writeObject(Object value);
}
