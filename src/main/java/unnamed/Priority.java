/*
 * Three constants whose ordinals follow declaration order: DEFAULT, VERY_LOW, HIGHEST.
 */
package unnamed;

public enum Priority {
   DEFAULT,
   VERY_LOW,
   HIGHEST;

   Priority() {
   }
}
