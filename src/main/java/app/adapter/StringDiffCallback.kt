package app.adapter

import androidx.recyclerview.widget.DiffUtil

class StringDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        // Only equal strings, such as "ab" and "ab", count as one item.
        return oldItem == newItem // 判断是否是同一项
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem // 判断内容是否相同
    }
}
