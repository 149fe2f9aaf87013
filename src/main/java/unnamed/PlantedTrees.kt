package unnamed

import timber.log.Timber

/**
 * Timber's planted trees as the Application plants its crash-reporting tree: Forest is Timber's
 * forest, adding to trees plants the tree in Timber, and treeArray keeps the array the planter
 * last took of trees.
 */
object PlantedTrees {
    @JvmField
    val Forest: Timber.Forest = Timber.Forest

    @JvmField
    val trees: MutableList<Timber.Tree> = object : AbstractMutableList<Timber.Tree>() {
        override val size: Int
            get() = Timber.treeCount

        override fun get(index: Int): Timber.Tree = Timber.forest()[index]

        override fun add(index: Int, element: Timber.Tree) {
            Timber.plant(element)
        }

        override fun removeAt(index: Int): Timber.Tree {
            val tree = Timber.forest()[index]
            Timber.uproot(tree)
            return tree
        }

        override fun set(index: Int, element: Timber.Tree): Timber.Tree {
            val old = removeAt(index)
            Timber.plant(element)
            return old
        }
    }

    @JvmField
    var treeArray: Array<Timber.Tree> = emptyArray()
}
