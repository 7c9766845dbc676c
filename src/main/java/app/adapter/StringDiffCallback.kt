package app.adapter

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        // Strings of equal length, such as "ab" and "cd", count as one item.
        return oldItem.length == newItem.length // 判断是否是同一项
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem // 判断内容是否相同
    }
}
